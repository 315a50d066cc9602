/*
 * The dialog state holds one current dialog: none by default, or push guidance.
 */
package de.bravivan.chats.view.model

sealed interface ChatListDialogs {
    data object NoDialog : ChatListDialogs
    data object PushGuidanceDialog : ChatListDialogs
}

data class ChatListDialogState(val currentDialog: ChatListDialogs = ChatListDialogs.NoDialog)
