/*
 * Passes once more than 60 whole days have gone by since the stored install timestamp. It also
 * passes when the config is enabled and the long-period debug toggle is on.
 */
package de.bravivan.apprating.domain.conditions

import app.time.TimeSource
import app.chats.config.ConversationConfig
import de.bravivan.rating.domain.RatingDebugToggleRepository
import java.util.concurrent.TimeUnit

internal class LongInstallationPeriodConditionStrategy(
    private val timeProvider: TimeSource,
    private val buildConfigWrapper: ConversationConfig,
    private val ratingDebugToggleRepository: RatingDebugToggleRepository,
) : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        val appInstallTimestamp = params.ratingParams.appInstallTimestamp
        val currentTimestamp = timeProvider.nowMillis()
        // toDays truncates, so 60 days and 23 hours counts as 60, and a future install time gives
        // a negative count.
        val daysSinceInstallation = TimeUnit.MILLISECONDS.toDays(currentTimestamp - appInstallTimestamp)
        val isDebugToggleEnabled = buildConfigWrapper.isEnabled && ratingDebugToggleRepository.longPeriodAppRatingDebugToggle
        // The comparison is strict, so day 60 fails and day 61 passes. An active debug toggle
        // overrides the age check.
        return daysSinceInstallation.compareTo(60) > 0 || isDebugToggleEnabled
    }
}
