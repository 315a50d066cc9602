package app.ui.theme

import androidx.compose.ui.unit.Dp

/** Corner radii of the design system, from [ShapeSizes]. */
object DlsCornerRadius {
    val Default: Dp = ShapeSizes.small
    val medium: Dp = ShapeSizes.medium
    val container: Dp = ShapeSizes.medium
    fun card(): Dp = container
}
