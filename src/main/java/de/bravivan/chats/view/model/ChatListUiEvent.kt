/*
 * Lists every user action the chat list screen reports; because the interface is sealed, a `when`
 * over these events can be checked for exhaustiveness.
 */
package de.bravivan.chats.view.model

sealed interface ChatListUiEvent {
    object Refresh : ChatListUiEvent
    object LoadMore : ChatListUiEvent
    /**
     * Carries the unlocked flag together with the user id.
     */
    data class ChatClick(val userId: String, val unlocked: Boolean) : ChatListUiEvent
    data class AvatarClick(val item: ChatListItemData) : ChatListUiEvent
    data class RemoveClick(val item: ChatListItemData) : ChatListUiEvent
    object PushGuidanceOkClick : ChatListUiEvent
    object PushGuidanceCancelClick : ChatListUiEvent
    object PushGuidanceNeverClick : ChatListUiEvent
}
