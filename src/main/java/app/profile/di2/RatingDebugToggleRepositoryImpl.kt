/*
 * Exposes three boolean debug flags by reading each one straight from RatingStrategyOverrides on
 * every call, with nothing cached, so callers always see the current stored override for the
 * long-period, short-period and DordeRia strategies.
 */
package app.profile.di2

import de.bravivan.rating.domain.RatingDebugToggleRepository
import rating.storage.RatingStrategyOverrides

class RatingDebugToggleRepositoryImpl(
    private val ratingDebugToggleLocalDataSource: RatingStrategyOverrides
) : RatingDebugToggleRepository {
    override fun getLongPeriodAppRatingDebugToggle(): Boolean {
        return ratingDebugToggleLocalDataSource.isLongPeriodStrategyForced()
    }

    override fun getShortPeriodAppRatingDebugToggle(): Boolean {
        return ratingDebugToggleLocalDataSource.isShortPeriodStrategyForced()
    }

    override fun getDordeRiaDebugToggle(): Boolean {
        return ratingDebugToggleLocalDataSource.isDordeRiaStrategyForced()
    }
}
