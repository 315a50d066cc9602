/*
 * Supplies Compose brushes for placeholder and highlight backgrounds, and the ones built here are
 * linear gradients between a few fixed corner offsets. Color stops come from palette or
 * GradientStops helpers, with alpha set by the caller and defaulting to fully opaque. The
 * role-named functions at the end only pick a builder with fixed arguments or delegate to
 * DlsBrushes. Every call builds a new Brush.
 */
package ui.shimmer

import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.GradientStops
import app.ui.brushes.DlsBrushes
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

object ShimmerBrushFactory {
    /**
     * Compose resolves Float.POSITIVE_INFINITY to the full width or height of the drawn area.
     * Offset(0, ∞) is therefore the bottom-left corner, Offset(∞, 0) the top-right, and every
     * Offset.Zero field the top-left.
     */
    private val transparentColor = Offset.Zero
    private val diagonalBrushStart = Offset(0.0F, Float.POSITIVE_INFINITY)
    private val horizontalBrush = Offset(0.0F, Float.POSITIVE_INFINITY)
    private val horizontalBrushReversed = Offset(Float.POSITIVE_INFINITY, 0.0F)
    private val transparentOffsetColor = Offset.Zero
    private val verticalBrushReversed = Offset(Float.POSITIVE_INFINITY, 0.0F)
    private val verticalBrush = Offset(0.0F, Float.POSITIVE_INFINITY)
    private val solidColor = Offset.Zero

    private fun createDefaultStops(alpha: Float): List<Color> =
        GradientStops.createStartStops(alpha)

    // Each stop is the palette color with only its alpha replaced.
    private fun createRowStops(alpha: Float): List<Color> =
        listOf(
            ColorPalette.disabledContent.copy(alpha = alpha),
            ColorPalette.disabledContainer.copy(alpha = alpha),
        )

    /**
     * The stops run dark then light, so gradients using them start at the darker surface shade.
     */
    private fun createBlockStops(alpha: Float): List<Color> =
        listOf(
            DlsColorPalette.colorSurfaceDark.copy(alpha = alpha),
            DlsColorPalette.colorSurfaceLight.copy(alpha = alpha),
        )

    /**
     * A top-to-bottom fade from transparent to a dark tint. The alpha stops rise from 0 to 45 out
     * of 255, so the bottom is about 0.18 opaque, and these fixed stops take no alpha argument.
     */
    fun createSweepAnimation(): Brush {
        return Brush.linearGradient(
            0.0f to Color(0, 0, 0, 0),
            0.156f to Color(0, 0, 10, 6),
            0.3280f to Color(0, 0, 10, 17),
            0.5051f to Color(0, 0, 10, 32),
            0.6798f to Color(0, 0, 10, 42),
            1.00f to Color(0, 0, 10, 45),
            start = transparentColor,
            end = diagonalBrushStart,
        )
    }

    /**
     * This one runs bottom to top, from the bottom-left corner to the top-left corner, so the
     * first default stop sits at the bottom.
     */
    fun createHorizontalGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = createDefaultStops(alpha),
            start = verticalBrush,
            end = solidColor,
        )

    /**
     * Runs diagonally from the bottom-left corner to the top-right.
     */
    fun createHorizontalReverseGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = createDefaultStops(alpha),
            start = horizontalBrush,
            end = horizontalBrushReversed,
        )

    /**
     * Runs left to right along the top edge, so it shades horizontally.
     */
    fun createDiagonalGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = createDefaultStops(alpha),
            start = transparentOffsetColor,
            end = verticalBrushReversed,
        )

    /**
     * Runs top to bottom like createSweepAnimation, but uses the GradientStops end stops scaled by
     * alpha.
     */
    fun createBlockGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = GradientStops.createEndStops(alpha),
            start = transparentColor,
            end = diagonalBrushStart,
        )

    fun createRowGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = createRowStops(alpha),
            start = horizontalBrush,
            end = horizontalBrushReversed,
        )

    fun createAltRowGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = createBlockStops(alpha),
            start = horizontalBrush,
            end = horizontalBrushReversed,
        )

    fun createAltDiagonalGradient(alpha: Float = 1.0f): Brush =
        Brush.linearGradient(
            colors = createBlockStops(alpha),
            start = transparentOffsetColor,
            end = verticalBrushReversed,
        )

    /**
     * With alpha 0.15, both surface shades are drawn at 15% opacity and shade from left to right.
     */
    fun createDefaultShimmer(): Brush =
        createAltDiagonalGradient(alpha = 0.15f)

    /**
     * createSolidGradient and createDefaultBrush return the same opaque bottom-to-top gradient
     * built from the default stops.
     */
    fun createSolidGradient(): Brush = createHorizontalGradient()

    // Role names used across the app.
    fun createDefaultBrush(): Brush = createHorizontalGradient()

    fun createSecondaryBrush(): Brush = createAltRowGradient()

    fun createUnlockBrush(): Brush = DlsBrushes.unlockGradient()

    fun createPremiumBrush(): Brush = DlsBrushes.premiumGradient()

    /**
     * Calls createDefaultShimmer each time, so every returned modifier holds its own brush.
     */
    fun shimmerModifier(): Modifier = Modifier.background(createDefaultShimmer())
}
