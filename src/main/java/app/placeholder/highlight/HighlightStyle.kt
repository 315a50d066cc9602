package app.placeholder.highlight

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/**
 * A fraction from animationSpec is passed through transformFraction and then turned into the brush
 * drawn over a placeholder.
 */
interface HighlightStyle {

    /**
     * Transforms the animation [fraction] (ranging between 0 and 1).
     */
    fun transformFraction(fraction: Float): Float

    /**
     * Animation spec used for the [fraction].
     */
    val animationSpec: InfiniteRepeatableSpec<Float>

    /**
     * Brush creation for a highlight that'll be displayed on top of a placeholder. The [fraction]
     * (ranging between 0 and 1) can be used to alter the Brush used in between animations (e.g. shimmer).
     */
    fun createBrush(fraction: Float, size: Size): Brush

    /**
     * Left empty so styles such as fade can be added as extensions on HighlightStyle.Companion.
     */
    companion object
}
