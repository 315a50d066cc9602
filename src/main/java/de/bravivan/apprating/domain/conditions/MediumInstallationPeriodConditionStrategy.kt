/*
 * Passes while the install is at least 3 and under 30 whole days old. It also passes when the
 * config is enabled and the short-period debug toggle is on.
 */
package de.bravivan.apprating.domain.conditions

import app.time.TimeSource
import app.chats.config.ConversationConfig
import de.bravivan.rating.domain.RatingDebugToggleRepository
import java.util.concurrent.TimeUnit

internal class MediumInstallationPeriodConditionStrategy(
    private val timeProvider: TimeSource,
    private val buildConfigWrapper: ConversationConfig,
    private val ratingDebugToggleRepository: RatingDebugToggleRepository,
) : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        val appInstallTimestamp = params.ratingParams.appInstallTimestamp
        val currentTimestamp = timeProvider.nowMillis()
        // Elapsed milliseconds are truncated to whole days, so 2 days 23 hours counts as 2 and
        // fails the lower bound.
        val daysSinceInstallation = TimeUnit.MILLISECONDS.toDays(currentTimestamp - appInstallTimestamp)
        val isDebugToggleEnabled = buildConfigWrapper.isEnabled && ratingDebugToggleRepository.shortPeriodAppRatingDebugToggle
        // && binds tighter than ||, so this reads (3 <= days < 30) || toggle. Day 3 passes, and
        // day 30 fails.
        return daysSinceInstallation.compareTo(3) >= 0 && daysSinceInstallation.compareTo(30) < 0 || isDebugToggleEnabled
    }
}
