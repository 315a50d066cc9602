/*
 * Passes once more than one whole day has gone by since the stored install timestamp. It also
 * passes when the config is enabled and the short-period debug toggle is on.
 */
package de.bravivan.apprating.domain.conditions

import app.time.TimeSource
import app.chats.config.ConversationConfig
import de.bravivan.rating.domain.RatingDebugToggleRepository
import java.util.concurrent.TimeUnit

internal class ShortInstallationPeriodConditionStrategy(
    private val timeProvider: TimeSource,
    private val buildConfigWrapper: ConversationConfig,
    private val ratingDebugToggleRepository: RatingDebugToggleRepository,
) : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        val appInstallTimestamp = params.ratingParams.appInstallTimestamp
        val currentTimestamp = timeProvider.nowMillis()
        // Elapsed milliseconds are truncated to whole days, so 47 hours gives 1.
        val daysSinceInstallation = TimeUnit.MILLISECONDS.toDays(currentTimestamp - appInstallTimestamp)
        val isDebugToggleEnabled = buildConfigWrapper.isEnabled && ratingDebugToggleRepository.shortPeriodAppRatingDebugToggle
        // The comparison is strict, so day 1 fails and day 2 passes. The toggle bypasses the age
        // check.
        return daysSinceInstallation.compareTo(1) > 0 || isDebugToggleEnabled
    }
}
