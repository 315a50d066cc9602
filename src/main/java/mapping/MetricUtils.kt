package mapping

import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to pixels for the given display density.
 */
class MetricUtils(private val density: Float) {
    fun dpToPx(dp: Float): Float = dp * density

    fun dpToPx(dp: Int): Int = (dp * density).roundToInt()

    fun toPixels(dp: Float): Float = dpToPx(dp)

    fun toPixels(dp: Int): Int = dpToPx(dp)

    fun toPx(dp: Int): Float = dp * density
}
