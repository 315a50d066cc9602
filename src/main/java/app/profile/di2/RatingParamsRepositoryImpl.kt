/*
 * Adapts RatingParamsStorage to the RatingParamsRepository interface. Reads return the stored
 * RatingParams as they are, and each store call forwards to exactly one storage method, passing
 * any timestamp through unchanged.
 */
package app.profile.di2

import de.bravivan.rating.domain.RatingParamsRepository
import de.bravivan.rating.domain.model.RatingParams
import rating.storage.RatingParamsStorage

class RatingParamsRepositoryImpl(private val ratingParamsLocalDataSource: RatingParamsStorage) :
    RatingParamsRepository {
    override fun getRatingParams(): RatingParams {
        return ratingParamsLocalDataSource.getRatingParams()
    }

    /**
     * The install timestamp goes to initializeParams rather than to a plain setter.
     */
    override fun storeAppInstallTimestamp(timestamp: Long) {
        ratingParamsLocalDataSource.initializeParams(timestamp)
    }

    override fun storeAppRatingFlag() {
        ratingParamsLocalDataSource.markRated()
    }

    override fun storeAppRatingLaterEvent() {
        ratingParamsLocalDataSource.incrementMaybeLaterClickCount()
    }

    override fun storeAppRatingLaterEventTimestamp(timestamp: Long) {
        ratingParamsLocalDataSource.setLastPromptTime(timestamp)
    }

    override fun storeAppRatingShownTimestamp(timestamp: Long) {
        ratingParamsLocalDataSource.setLastSessionTime(timestamp)
    }

    /**
     * The feedback-sent flag is stored through markNeverAskAgain, so sending feedback shares the
     * storage call named for opting out.
     */
    override fun storeFeedbackSentFlag() {
        ratingParamsLocalDataSource.markNeverAskAgain()
    }

    override fun storeVisitPaywallEvent() {
        ratingParamsLocalDataSource.incrementPaywallVisitsCount()
    }

}
