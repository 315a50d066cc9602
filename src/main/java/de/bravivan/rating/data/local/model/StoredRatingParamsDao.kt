package de.bravivan.rating.data.local.model

/**
 * The rating params as stored in preferences (one JSON entry).
 */
data class StoredRatingParamsDao(
    val appInstallTimestamp: Long = 0,
    val appRatingShownTimestamp: Long = 0,
    val hasRatingButtonBeenClicked: Boolean = false,
    val hasSendFeedbackButtonBeenClicked: Boolean = false,
    val maybeLaterButtonClickCount: Int = 0,
    val maybeLaterButtonClickedTimestamp: Long = 0L,
    val paywallVisitsCount: Int = 0,
    val rated: Boolean = false,
    val lastPromptTime: Long = 0L,
    val lastSessionTime: Long = 0L,
    val neverAskAgain: Boolean = false
)
