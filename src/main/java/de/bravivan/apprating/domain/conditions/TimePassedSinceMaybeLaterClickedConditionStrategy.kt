/*
 * Passes once at least two whole days have gone by since the stored "maybe later" click timestamp.
 * It also passes when the config is enabled and either debug toggle is on.
 */
package de.bravivan.apprating.domain.conditions

import app.time.TimeSource
import app.chats.config.ConversationConfig
import de.bravivan.rating.domain.RatingDebugToggleRepository
import java.util.concurrent.TimeUnit

internal class TimePassedSinceMaybeLaterClickedConditionStrategy(
    private val timeProvider: TimeSource,
    private val ratingDebugToggleRepository: RatingDebugToggleRepository,
    private val buildConfigWrapper: ConversationConfig,
) : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        val maybeLaterButtonClickedTimestamp = params.ratingParams.maybeLaterButtonClickedTimestamp
        val currentTimestamp = timeProvider.nowMillis()
        // Elapsed time is truncated to whole days, so 47 hours gives 1 and fails.
        val daysSinceMaybeLaterButtonClicked = TimeUnit.MILLISECONDS.toDays(
            currentTimestamp - maybeLaterButtonClickedTimestamp,
        )
        // Unlike the install-period checks, either the long or the short toggle counts here.
        val isDebugToggleEnabled = buildConfigWrapper.isEnabled && (
            ratingDebugToggleRepository.longPeriodAppRatingDebugToggle || ratingDebugToggleRepository.shortPeriodAppRatingDebugToggle
            )
        // The bound is inclusive, so day 2 already passes.
        return daysSinceMaybeLaterButtonClicked.compareTo(2) >= 0 || isDebugToggleEnabled
    }
}
