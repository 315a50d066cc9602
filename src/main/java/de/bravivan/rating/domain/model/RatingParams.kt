/*
 * Models stored rating state as either a Stored snapshot or None; in Stored, the defaults mean no
 * timestamps, unclicked buttons and zero counts.
 */
package de.bravivan.rating.domain.model

sealed class RatingParams {
    data class Stored(
        val appInstallTimestamp: Long = 0,
        val appRatingShownTimestamp: Long = 0,
        val hasRatingButtonBeenClicked: Boolean = false,
        val hasSendFeedbackButtonBeenClicked: Boolean = false,
        val maybeLaterButtonClickCount: Int = 0,
        val maybeLaterButtonClickedTimestamp: Long = 0L,
        val paywallVisitsCount: Int = 0
    ): RatingParams()

    /**
     * None makes the rating use case return Result.None without consulting any strategy.
     */
    object None: RatingParams()
}
