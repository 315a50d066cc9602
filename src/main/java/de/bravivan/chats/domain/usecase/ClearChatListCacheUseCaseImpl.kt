/*
 * Implements ClearChatListCacheUseCase by calling clear on the chat list repository, adding no
 * logic or checks of its own.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.chats.contract.domain.usecase.ClearChatListCacheUseCase
import de.bravivan.chats.domain.ChatListRepository

class ClearChatListCacheUseCaseImpl(private val repository: ChatListRepository) :
    ClearChatListCacheUseCase {
    override fun invoke() {
        repository.clear()
    }
}
