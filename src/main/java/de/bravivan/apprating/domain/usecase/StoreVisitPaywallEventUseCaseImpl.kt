/*
 * Records a paywall visit event through the rating params repository, passing no value of its own.
 */
package de.bravivan.apprating.domain.usecase

import de.bravivan.apprating.contract.domain.StoreVisitPaywallEventUseCase
import de.bravivan.rating.domain.RatingParamsRepository

class StoreVisitPaywallEventUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository
) : StoreVisitPaywallEventUseCase {
    override fun invoke() {
        ratingParamsRepository.storeVisitPaywallEvent()
    }
}
