/*
 * Builds a DividerItemDecoration from a drawable resource and converts both offsets from dp to
 * pixels. Both offsets default to 0, so the divider spans the full padded width.
 */
package ui.decoration

import androidx.annotation.DrawableRes
import core.android.util.ContextResources
import mapping.MetricUtils

class DividerDecorationFactory(
    private val contextCompatWrapper: ContextResources,
    private val metricUtils: MetricUtils
) {
    fun create(@DrawableRes drawable: Int, startOffset: Int = 0, endOffset: Int = 0): DividerItemDecoration =
        DividerItemDecoration(
            contextCompatWrapper.getDrawable(drawable),
            metricUtils.dpToPx(startOffset),
            metricUtils.dpToPx(endOffset)
        )
}
