package de.bravivan.matchprofile.view.model

/**
 * The one action shown at the bottom of the match profile.
 */
sealed interface MatchProfileFabConfiguration {
    data class Like(
        val loading: Boolean,
        val visible: Boolean,
        val liked: Boolean,
        val showOnboarding: Boolean,
        val showLikeAnimation: Boolean,
    ) : MatchProfileFabConfiguration

    data class AddMessage(val showOnboarding: Boolean) : MatchProfileFabConfiguration
    data object Chat : MatchProfileFabConfiguration
    data object None : MatchProfileFabConfiguration
}
