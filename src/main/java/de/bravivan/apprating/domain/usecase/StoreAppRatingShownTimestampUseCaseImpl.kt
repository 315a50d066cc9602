/*
 * Reads the current time in milliseconds from the time source and stores it as the moment the app
 * rating dialog was shown. A later call replaces the stored value only if the repository
 * overwrites.
 */
package de.bravivan.apprating.domain.usecase

import app.time.TimeSource
import de.bravivan.apprating.contract.domain.StoreAppRatingShownTimestampUseCase
import de.bravivan.rating.domain.RatingParamsRepository

class StoreAppRatingShownTimestampUseCaseImpl(
    private val ratingParamsRepository: RatingParamsRepository,
    private val timeProvider: TimeSource
): StoreAppRatingShownTimestampUseCase {
    override fun invoke() {
        val appRatingShownTimestamp = timeProvider.nowMillis()
        ratingParamsRepository.storeAppRatingShownTimestamp(appRatingShownTimestamp)
    }
}
