/*
 * Records a rate-later event and when it happened. The repository first stores the event, then
 * stores the current millisecond time from the time source as that event's timestamp.
 */
package de.bravivan.apprating.domain.usecase

import app.time.TimeSource
import de.bravivan.apprating.contract.domain.StoreAppRatingLaterEventUseCase
import de.bravivan.rating.domain.RatingParamsRepository

class StoreAppRatingLaterEventUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository,
    private val timeProvider: TimeSource
):StoreAppRatingLaterEventUseCase {
    override fun invoke() {
        // Both calls run with the repository as receiver, in this order.
        ratingParamsRepository.run {
            storeAppRatingLaterEvent()

            val appRatingLaterEventTimestamp = timeProvider.nowMillis()
            storeAppRatingLaterEventTimestamp(appRatingLaterEventTimestamp)
        }
    }
}
