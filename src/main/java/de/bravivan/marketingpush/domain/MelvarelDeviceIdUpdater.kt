package de.bravivan.marketingpush.domain

import de.bravivan.contract.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCase

/** Assigns the device id to the marketing push SDK again, e.g. after the id changed. */
class MelvarelDeviceIdUpdater(
    private val assignMarketingPushDeviceIdUseCase: AssignMarketingPushDeviceIdUseCase
) {
    fun update() = assignMarketingPushDeviceIdUseCase()
}
