/*
 * Models four like display states: like animation, loading animation, resource icon, or nothing.
 */
package de.bravivan.uicomponentscompose.likes.model

sealed interface LikeContentState {

    data object LikeAnimation : LikeContentState

    data object LoadingAnimation : LikeContentState

    data class LikeIcon(val iconRes: Int) : LikeContentState

    data object None : LikeContentState
}
