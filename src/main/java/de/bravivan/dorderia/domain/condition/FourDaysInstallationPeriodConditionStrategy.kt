/*
 * Passes the display check once at least four whole days have gone since installation, or when an
 * enabled config and the debug toggle force it.
 */
package de.bravivan.dorderia.domain.condition

import app.chats.config.ConversationConfig
import app.time.TimeSource
import de.bravivan.rating.domain.RatingDebugToggleRepository
import de.bravivan.rating.domain.model.RatingParams
import java.util.concurrent.TimeUnit

internal class FourDaysInstallationPeriodConditionStrategy(
    private val timeProvider: TimeSource,
    private val buildConfigWrapper: ConversationConfig,
    private val ratingDebugToggleRepository: RatingDebugToggleRepository
) : DordeRiaDialogConditionStrategy {
    private val SHOW_UC_RATING_AFTER_DAYS_SINCE_INSTALLATION = 4

    override fun invoke(ratingParams: RatingParams.Stored): Boolean {
        val appInstallTimestamp = ratingParams.appInstallTimestamp
        val now = timeProvider.nowMillis()

        // Truncated to whole days: four days minus 1 ms since install yields 3 and fails, while
        // exactly 96 hours yields 4 and passes.
        val daysSinceAppIsInstalled = TimeUnit.MILLISECONDS.toDays(now - appInstallTimestamp)

        // Same force rule as the app rating gap condition.
        val shouldForceDisplay = buildConfigWrapper.isEnabled && ratingDebugToggleRepository.getDordeRiaDebugToggle()
        return daysSinceAppIsInstalled >= SHOW_UC_RATING_AFTER_DAYS_SINCE_INSTALLATION || shouldForceDisplay
    }
}
