/*
 * Sets the app rating flag through the rating params repository, passing no value of its own.
 */
package de.bravivan.apprating.domain.usecase

import de.bravivan.apprating.contract.domain.StoreAppRatingFlagUseCase
import de.bravivan.rating.domain.RatingParamsRepository

class StoreAppRatingFlagUseCaseImpl(private val ratingParamsRepository: RatingParamsRepository) :
    StoreAppRatingFlagUseCase {
    override fun invoke() {
        ratingParamsRepository.storeAppRatingFlag()
    }
}
