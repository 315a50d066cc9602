/*
 * Lists the user actions the reaction screen passes to ReactionViewModel.onEvent; only
 * CommentChanged carries data, the new comment text.
 */
package de.bravivan.messaging.reaction.view.model

sealed class ReactionUiEvent {
    data class CommentChanged(val comment: String) : ReactionUiEvent()
    object OnPasteForbidden : ReactionUiEvent()
    object TextAreaClicked : ReactionUiEvent()
    object OnTextBlockedClicked : ReactionUiEvent()
    object SendComment : ReactionUiEvent()
    object RequestClose : ReactionUiEvent()
}
