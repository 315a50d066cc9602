package apprating

/**
 * Supplies a RatingEventHandler, as the nested RatingEventHandler.Factory also does.
 */
interface RatingStrategyProvider {
    fun provide(): RatingEventHandler
}
