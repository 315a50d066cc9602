package de.bravivan.matchprofile.view.model

/**
 * What the user's likes on this profile depend on: the threshold, the categories whose like hint
 * is shown and the likes still being sent.
 */
data class MatchProfileLikeInput(
    val profileLikeThresholdReached: Boolean = false,
    val lifestyleCategoriesWithLikeHints: Set<Long> = emptySet(),
    val loadingStates: LoadingStates = LoadingStates(),
) {
    data class LoadingStates(
        val profileLoading: Boolean = false,
        val aboutMeStatementLoading: Boolean = false,
        val profileQuestionsLoading: Map<Int, Boolean> = emptyMap(),
        val lifestyleLoading: Map<Long, Boolean> = emptyMap(),
    )
}
