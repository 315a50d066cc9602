package de.bravivan.matchprofile.view.model

/** Whether the chips of a lifestyle group may be liked. */
sealed interface LifestyleGroupLikeState {
    data class LikeAllowed(val showLikeHint: Boolean, val isFocused: Boolean) : LifestyleGroupLikeState

    data object LikeForbidden : LifestyleGroupLikeState
}
