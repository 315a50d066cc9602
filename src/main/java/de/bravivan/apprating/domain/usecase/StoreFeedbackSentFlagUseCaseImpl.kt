/*
 * Sets the feedback-sent flag through the rating params repository, passing no value of its own.
 */
package de.bravivan.apprating.domain.usecase

import de.bravivan.apprating.contract.domain.StoreFeedbackSentFlagUseCase
import de.bravivan.rating.domain.RatingParamsRepository

class StoreFeedbackSentFlagUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository
) : StoreFeedbackSentFlagUseCase {
    override fun invoke() {
        ratingParamsRepository.storeFeedbackSentFlag()
    }
}
