/*
 * Closed set of match profile onboarding kinds; only LifestyleLike carries data, a category id.
 */
package de.bravivan.matchprofile.domain.model

sealed interface MatchProfileOnboarding {
    data object ProfileLike : MatchProfileOnboarding

    data object AddMessage : MatchProfileOnboarding

    data object AboutMeStatementLike : MatchProfileOnboarding

    data class LifestyleLike(val categoryId: Long) : MatchProfileOnboarding

    data object RealtimePhoto : MatchProfileOnboarding

    data object NotNeeded : MatchProfileOnboarding

    /**
     * True for every kind except NotNeeded, including LifestyleLike with any id.
     */
    fun applies() = this != NotNeeded
}
