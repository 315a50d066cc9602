package apprating

import rating.AppRatingComponent as RatingEventHandler

/**
 * Supplies a RatingEventHandler, as the nested RatingEventHandler.Factory also does.
 */
interface RatingStrategyProvider {
    fun provide(): RatingEventHandler
}
