/*
 * Passes the display check once at least one whole day has gone since the app rating was shown, or
 * when an enabled config and the debug toggle force it.
 */
package de.bravivan.dorderia.domain.condition

import app.chats.config.ConversationConfig
import app.time.TimeSource
import de.bravivan.rating.domain.RatingDebugToggleRepository
import de.bravivan.rating.domain.model.RatingParams
import java.util.concurrent.TimeUnit

internal class AppRatingTimeGapConditionStrategy(
    private val timeProvider: TimeSource,
    private val buildConfigWrapper: ConversationConfig,
    private val ratingDebugToggleRepository: RatingDebugToggleRepository
) : DordeRiaDialogConditionStrategy {
    private val SHOW_UC_RATING_AFTER_APP_RATING_TIME_GAP_DAYS = 1

    override fun invoke(ratingParams: RatingParams.Stored): Boolean {
        val appRatingShownTimestamp = ratingParams.appRatingShownTimestamp
        val now = timeProvider.nowMillis()

        // toDays truncates toward zero: a gap of 47 hours gives 1 and passes, while 23 hours gives
        // 0 and fails.
        val daysSinceAppRatingWasShown = TimeUnit.MILLISECONDS.toDays(now - appRatingShownTimestamp)

        // Forcing needs both flags; with isEnabled false, && skips reading the debug toggle
        // entirely.
        val shouldForceDisplay = buildConfigWrapper.isEnabled && ratingDebugToggleRepository.getDordeRiaDebugToggle()
        return daysSinceAppRatingWasShown >= SHOW_UC_RATING_AFTER_APP_RATING_TIME_GAP_DAYS || shouldForceDisplay
    }
}
