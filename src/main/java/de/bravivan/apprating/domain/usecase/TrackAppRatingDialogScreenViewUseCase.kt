/*
 * Sends a tracking event for the rating dialog screen view. When rating params are stored, it
 * attaches the category and the number of whole days since install. Otherwise the event is still
 * tracked, but with an empty parameter set.
 */
package de.bravivan.apprating.domain.usecase

import app.time.TimeSource
import de.bravivan.rating.domain.RatingParamsRepository
import de.bravivan.rating.domain.model.RatingParams
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import java.util.concurrent.TimeUnit
import tracking.TrackingService

class TrackAppRatingDialogScreenViewUseCase(
    private val ratingParamsRepository: RatingParamsRepository,
    private val timeProvider: TimeSource,
    private val trackingService: TrackingService
) {
    operator fun invoke(trackingEvent: TrackingEvent, trackingEventCategory: String) {
        val trackingParameters: Set<TrackingParameter> =
            when (val params = ratingParamsRepository.getRatingParams()) {
                is RatingParams.Stored -> {
                    val currentTimestamp: Long = timeProvider.nowMillis()
                    val appInstallTimestamp: Long = params.appInstallTimestamp
                    // toDays truncates, so 36 hours (129600000 ms) gives 1. A clock earlier than
                    // the install time gives zero or a negative count.
                    val numberOfDays: Long =
                        TimeUnit.MILLISECONDS.toDays(currentTimestamp - appInstallTimestamp)

                    // The day count goes out under target_id as a decimal string.
                    setOf(
                        TrackingParameter(key = "target_id", value = "$numberOfDays"),
                        TrackingParameter(key = "category", value = trackingEventCategory)
                    )
                }
                else -> {
                    emptySet()
                }
            }

        trackingService.track(trackingEvent, trackingParameters)
    }
}
