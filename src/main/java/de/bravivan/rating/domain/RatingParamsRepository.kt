/*
 * Reads all stored rating state as one snapshot, and records each rating-related event, flag or
 * timestamp through its own separate method.
 */
package de.bravivan.rating.domain

import de.bravivan.rating.domain.model.RatingParams

interface RatingParamsRepository {
    fun getRatingParams(): RatingParams
    fun storeAppRatingLaterEvent()
    fun storeAppRatingFlag()
    fun storeAppRatingShownTimestamp(timestamp: Long)
    fun storeAppRatingLaterEventTimestamp(timestamp: Long)
    fun storeFeedbackSentFlag()
    fun storeVisitPaywallEvent()
    fun storeAppInstallTimestamp(timestamp: Long)
}
