package apprating

import rating.AppRatingComponent

/**
 * Supplies an AppRatingComponent, as the nested AppRatingComponent.Factory also does.
 */
interface RatingStrategyProvider {
    fun provide(): AppRatingComponent
}
