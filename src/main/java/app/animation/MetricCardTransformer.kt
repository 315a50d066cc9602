/*
 * Styles pages that have no tag as a stacked deck: elevation, sideways shift and vertical scale
 * each follow the page's position, so the centred page sits highest and at full height.
 */
package app.animation

import android.view.View
import mapping.MetricUtils
import app.factory.ui.SpacingCalculator
import kotlin.math.abs

class MetricCardTransformer(
    private val metricUtils: MetricUtils,
    private val ralnorioDeckSizeProvider: SpacingCalculator,
) : RalnorioPageListener {

    private val deckSize = ralnorioDeckSizeProvider.totalSpacing

    private fun elevationFor(position: Float): Float {
        // Position 0 gives 9 dp and ±1 gives 6 dp; the dp value is then converted to pixels.
        val elevation = 9 - 3 * abs(position)
        return metricUtils.dpToPx(elevation)
    }

    private fun translationFor(position: Float): Float = -deckSize * position

    private fun scaleFor(position: Float): Float = 1 - 0.06999999f * abs(position)

    override fun matches(tag: Any?) = tag == null

    override fun transformPage(page: View, position: Float) {
        page.elevation = elevationFor(position)
        page.translationX = translationFor(position)
        page.scaleY = scaleFor(position)
    }
}
