/*
 * Picks a quote color per user from five fixed palette colors and caches it in memory, so every
 * later lookup for that user returns the same color while this store instance lives.
 */
package app.di.profile

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette
import de.bravivan.core.domain.model.UserId

class AboutMeQuoteColorStore {

    private val quoteColors = setOf(
        ColorPalette.primary,
        ColorPalette.onSecondary,
        ColorPalette.tertiary,
        ColorPalette.onTertiaryContainer,
        ColorPalette.errorContainer
    )

    /**
     * Grows by one entry per distinct user and is never cleared here.
     */
    private val colorCache: MutableMap<UserId, Color> = LinkedHashMap()

    // Each user gets a random quote color once, which is then kept
    fun getQuoteColor(userId: UserId): Color {
        return colorCache[userId] ?: run {
            quoteColors.random().also {
                colorCache[userId] = it
            }
        }
    }

}
