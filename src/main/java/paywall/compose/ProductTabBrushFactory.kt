/*
 * Picks the shimmer brush for each product tab: a diagonal gradient for match unlocks and a
 * horizontal gradient for premium.
 */
package paywall.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import ui.shimmer.ShimmerBrushFactory

class ProductTabBrushFactory() {
    @Composable
    fun createForMatchUnlocks(): Brush = ShimmerBrushFactory.createDiagonalGradient()

    @Composable
    fun createForPremium(): Brush = ShimmerBrushFactory.createHorizontalGradient()
}
