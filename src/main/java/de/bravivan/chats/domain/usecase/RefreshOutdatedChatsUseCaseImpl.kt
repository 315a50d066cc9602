/*
 * Suspends while the repository runs executeSelectiveRefresh; this implementation adds no checks
 * before or after that call.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.chats.domain.ChatListRepository

class RefreshOutdatedChatsUseCaseImpl(
    private val repository: ChatListRepository,
) : RefreshOutdatedChatsUseCase {
    override suspend operator fun invoke() {
        repository.executeSelectiveRefresh()
    }
}
