package viewmodel

import de.bravivan.chats.view.ChatListViewModelImpl

/**
 * Builds the chat list's view model.
 */
internal interface ChatListViewModelImplFactory {
    fun create(): ChatListViewModelImpl
}
