/*
 * Builds color-stop lists from two palette colors, scaling each stop's alpha by the caller's
 * factor; createEndStops(0.8f) gives alphas 0, 0.4 and 0.72.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Gradient stops.
 */
object GradientStops {
    fun createStartStops(
        alpha: Float
    ): List<Color> {
        return listOf(
            ColorPalette.onSurfaceVariant.copy(alpha = alpha),
            ColorPalette.outlineVariant.copy(alpha = alpha)
        )
    }
    
    fun createEndStops(
        alpha: Float
    ): List<Color> {
        return listOf(
            ColorPalette.outlineVariant.copy(alpha = 0 * alpha),
            ColorPalette.outlineVariant.copy(alpha = 0.5f * alpha),
            ColorPalette.onSurfaceVariant.copy((alpha * .9f))
        )
    }
}
