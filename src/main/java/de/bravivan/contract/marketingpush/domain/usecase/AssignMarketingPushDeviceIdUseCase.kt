package de.bravivan.contract.marketingpush.domain.usecase

/** Hands the marketing push SDK the device id of this installation. */
interface AssignMarketingPushDeviceIdUseCase {
    operator fun invoke()
}
