/*
 * Returns the chat list cache lifetime in milliseconds, which is one minute when the
 * short-cache-times toggle is on and twenty minutes otherwise.
 */
package de.bravivan.chats.domain

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.feturetoggles.toggles.domain.UseShortCacheTimesToggle
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

class ChatListCacheDurationProvider(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    fun get(): Long {
        // runBlocking blocks the calling thread until the toggle check returns, so for example 20
        // minutes becomes 1,200,000 ms.
        return if (runBlocking { isFeatureEnabledUseCase(UseShortCacheTimesToggle) }) {
            TimeUnit.MINUTES.toMillis(CHAT_LIST_CACHE_SHORT_DURATION)
        } else {
            TimeUnit.MINUTES.toMillis(CHAT_LIST_CACHE_DURATION)
        }
    }

    companion object {
        private const val CHAT_LIST_CACHE_DURATION: Long = 20L
        private const val CHAT_LIST_CACHE_SHORT_DURATION: Long = 1L
    }
}
