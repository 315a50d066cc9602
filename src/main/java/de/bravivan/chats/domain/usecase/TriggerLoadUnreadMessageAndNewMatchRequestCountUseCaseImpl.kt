package de.bravivan.chats.domain.usecase

import de.bravivan.chats.domain.ChatListRepository
import de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase

/**
 * Unread counts come with the chat list rows, so they are loaded by a full chat list refresh; the
 * new match request count is kept locally by its own counter and needs no load.
 */
class TriggerLoadUnreadMessageAndNewMatchRequestCountUseCaseImpl(
    private val repository: ChatListRepository,
) : TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase {
    override fun invoke() = repository.scheduleFullRefresh()
}
