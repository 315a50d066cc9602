/*
 * Supplies the design system's gradient brushes, building a new Brush on each call. premiumBrush,
 * premium and dialogBackground all return the amber-to-orange premium gradient, and unlocks
 * returns the purple-to-pink unlock gradient. instance hands Java callers the object itself.
 */
package app.ui.brushes

import androidx.compose.ui.graphics.Brush
import app.ui.theme.DlsColorPalette
import ui.shimmer.ShimmerBrushFactory

/** Gradient brushes of the design system, built from the palette. */
object DlsBrushes {
    val instance: DlsBrushes get() = this

    fun gradient(): Brush = ShimmerBrushFactory.createHorizontalGradient()

    fun premiumGradient(): Brush = Brush.horizontalGradient(listOf(DlsColorPalette.colorAmber, DlsColorPalette.colorOrange))

    fun premiumBrush(): Brush = premiumGradient()

    fun unlockGradient(): Brush = Brush.horizontalGradient(listOf(DlsColorPalette.colorPurple, DlsColorPalette.colorPink))

    fun premium(): Brush = premiumGradient()

    fun unlocks(): Brush = unlockGradient()

    fun dialogBackground(): Brush = premiumGradient()
}
