/*
 * Chooses which strategy decides whether to check for an app update. It returns
 * DebugToggleShouldCheckForAppUpdateStrategy only when the ConversationConfig flag and the
 * AlwaysForceAppUpdateCheckToggle feature are both on. Every other combination yields the daily
 * strategy, which is given the JSON preference cache and the time source.
 */
package app.appupdate2

import app.cache2.JsonPreferenceCache
import app.chats.config.ConversationConfig
import app.time.TimeSource

import de.bravivan.appupdate.forceupdate.domain.DailyShouldCheckForAppUpdateStrategy
import de.bravivan.appupdate.forceupdate.domain.DebugToggleShouldCheckForAppUpdateStrategy
import de.bravivan.appupdate.forceupdate.domain.ShouldCheckForAppUpdateStrategy
import de.bravivan.appupdate.forceupdate.domain.model.AlwaysForceAppUpdateCheckToggle
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase

import kotlinx.coroutines.runBlocking

class AppUpdateStrategyModule {
    fun providesShouldCheckForAppUpdateStrategy(
        buildConfigWrapper: ConversationConfig,
        isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
        sharedPrefs: JsonPreferenceCache,
        timeProvider: TimeSource
    ): ShouldCheckForAppUpdateStrategy {
        val isDebugBuild = buildConfigWrapper.isEnabled
        // runBlocking blocks the calling thread until the suspending toggle lookup returns, so the
        // provider's caller waits for it.
        val isDebugToggleEnabled = runBlocking { isFeatureEnabledUseCase(AlwaysForceAppUpdateCheckToggle) }
        return if (isDebugBuild && isDebugToggleEnabled) {
            DebugToggleShouldCheckForAppUpdateStrategy()
        } else {
            DailyShouldCheckForAppUpdateStrategy(sharedPrefs, timeProvider)
        }
    }
}
