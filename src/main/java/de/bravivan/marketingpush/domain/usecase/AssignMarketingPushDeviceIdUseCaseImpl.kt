/*
 * Assigns the device id to the marketing push SDK by delegating to the repository. It adds no
 * logic of its own, so every call repeats the assignment.
 */
package de.bravivan.marketingpush.domain.usecase

import de.bravivan.contract.marketingpush.domain.usecase.AssignMarketingPushDeviceIdUseCase
import de.bravivan.marketingpush.domain.MarketingPushRepository

class AssignMarketingPushDeviceIdUseCaseImpl(
    private val marketingPushRepository: MarketingPushRepository
) : AssignMarketingPushDeviceIdUseCase {
    override operator fun invoke() = marketingPushRepository.assignDeviceId()
}
