/*
 * Marks one user's chat for a later selective refresh by passing the user id to the repository's
 * scheduleSelectiveRefresh.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase
import de.bravivan.chats.domain.ChatListRepository

class FlagChatForUpdateUseCaseImpl(private val repository: ChatListRepository) :
    FlagChatForUpdateUseCase {
    override fun invoke(userId: String) {
        repository.scheduleSelectiveRefresh(userId)
    }
}
