package de.bravivan.rating.data.local.model

/**
 * The rating params as stored in preferences (one JSON entry), under the storage's names; the mapper reads
 * the domain's names for them (RatingParamsRepositoryImpl stores each domain event under a storage name).
 */
data class StoredRatingParamsDao(
    val appInstallTimestamp: Long = 0,
    val maybeLaterButtonClickCount: Int = 0,
    val paywallVisitsCount: Int = 0,
    val rated: Boolean = false,
    val lastPromptTime: Long = 0L,
    val lastSessionTime: Long = 0L,
    val neverAskAgain: Boolean = false
) {
    val hasRatingButtonBeenClicked: Boolean get() = rated
    val hasSendFeedbackButtonBeenClicked: Boolean get() = neverAskAgain
    val appRatingShownTimestamp: Long get() = lastSessionTime
    val maybeLaterButtonClickedTimestamp: Long get() = lastPromptTime
}
