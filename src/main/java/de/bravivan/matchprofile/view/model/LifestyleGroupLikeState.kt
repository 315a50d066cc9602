package de.bravivan.matchprofile.view.model

/** Whether the chips of a lifestyle group may be liked. */
sealed interface LifestyleGroupLikeState {
    /** The chips show their like hints once the category's like button was pressed. */
    val showItemLikeHints: Boolean get() = this is LikeAllowed && showLikeHint
    val showCategoryLikeHint: Boolean get() = this is LikeAllowed && !showLikeHint
    /** The like onboarding shows on the focused category. */
    val showOnboarding: Boolean get() = this is LikeAllowed && isFocused

    data class LikeAllowed(val showLikeHint: Boolean, val isFocused: Boolean) : LifestyleGroupLikeState

    data object LikeForbidden : LifestyleGroupLikeState
}
