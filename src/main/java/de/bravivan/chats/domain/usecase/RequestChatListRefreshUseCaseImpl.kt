/*
 * Schedules a full chat list refresh only when the time since the last full refresh exceeds the
 * cache duration; otherwise it does nothing.
 */
package de.bravivan.chats.domain.usecase

import app.time.TimeSource

import app.util.doNothing

import de.bravivan.chats.contract.domain.usecase.RequestChatListRefreshUseCase
import de.bravivan.chats.domain.ChatListCacheDurationProvider
import de.bravivan.chats.domain.ChatListRepository

class RequestChatListRefreshUseCaseImpl(
    private val repo: ChatListRepository,
    private val timeProvider: TimeSource,
    private val cacheDurationProvider: ChatListCacheDurationProvider
) : RequestChatListRefreshUseCase {

    override fun invoke() {
        val lastFullRefreshTimestamp = repo.getLastFullRefreshTimestamp()
        // The comparison is strict. With a duration of 60000 and a last refresh at 1000, a current
        // time of 61000 skips the refresh, while 61001 schedules it.
        if (timeProvider.nowMillis() - lastFullRefreshTimestamp > cacheDurationProvider.get()) {
            repo.scheduleFullRefresh()
        } else {
            doNothing()
        }
    }
}
