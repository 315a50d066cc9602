/*
 * Exposes the repository's stream of refresh requests as a Flow, without filtering or mapping.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.chats.domain.ChatListRepository
import de.bravivan.chats.domain.model.RefreshRequest
import kotlinx.coroutines.flow.Flow

class GetRefreshRequestsUseCase(private val repo: ChatListRepository) {
    operator fun invoke(): Flow<RefreshRequest> = repo.getRefreshRequests()
}
