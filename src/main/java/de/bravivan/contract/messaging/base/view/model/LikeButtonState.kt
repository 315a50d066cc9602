/*
 * Models each like-button state as a fixed set of five view flags, so a view can bind the flags
 * without branching on the state type. Only Likeable and Loading can turn on showLikeAnimation,
 * through their constructors; the other states keep the interface default of false.
 */
package de.bravivan.contract.messaging.base.view.model

sealed interface LikeButtonState {

    val visible: Boolean
    val clickable: Boolean
    val activated: Boolean
    val enabled: Boolean
    val loading: Boolean
    val showLikeAnimation: Boolean get() = false

    /**
     * NotVisible and NoLikeAllowed set identical flags, so a view that reads only the flags cannot
     * tell them apart.
     */
    object NotVisible : LikeButtonState {
        override val visible: Boolean = false
        override val clickable: Boolean = false
        override val activated: Boolean = false
        override val enabled: Boolean = false
        override val loading: Boolean = false
    }

    data class Likeable(override val showLikeAnimation: Boolean = false) : LikeButtonState {
        override val visible: Boolean = true
        override val clickable: Boolean = true
        override val activated: Boolean = false
        override val enabled: Boolean = true
        override val loading: Boolean = false
    }

    /**
     * Visible and enabled but not clickable, so taps are blocked while loading; switching from
     * Likeable(true) to Loading() drops the animation unless the same flag is passed again.
     */
    data class Loading(override val showLikeAnimation: Boolean = false) : LikeButtonState {
        override val visible: Boolean = true
        override val clickable: Boolean = false
        override val activated: Boolean = false
        override val enabled: Boolean = true
        override val loading: Boolean = true
    }

    /**
     * The only state with activated set to true.
     */
    data object Liked : LikeButtonState {
        override val visible: Boolean = true
        override val clickable: Boolean = false
        override val activated: Boolean = true
        override val enabled: Boolean = true
        override val loading: Boolean = false
    }

    data object NoLikeAllowed : LikeButtonState {
        override val visible: Boolean = false
        override val clickable: Boolean = false
        override val activated: Boolean = false
        override val enabled: Boolean = false
        override val loading: Boolean = false
    }
}
