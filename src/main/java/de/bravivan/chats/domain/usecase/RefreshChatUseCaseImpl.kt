/*
 * Implements RefreshContactUseCase by suspending on the repository's refreshChat for the given
 * user id; it returns nothing itself.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.chats.contract.domain.usecase.RefreshContactUseCase
import de.bravivan.chats.domain.ChatListRepository

class RefreshChatUseCaseImpl(private val repository: ChatListRepository) : RefreshContactUseCase {
    override suspend fun invoke(userId: String) {
        repository.refreshChat(userId)
    }
}
