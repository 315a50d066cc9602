/*
 * Draws a downward-pointing triangle whose apex sits padding above the anchor point, with the
 * label above its base.
 */
package marker

import resources.ColorResources
import android.content.Context
import android.graphics.Path
import androidx.core.content.ContextCompat
import mapping.MetricUtils

/**
 * A triangular marker placed on the top.
 */
internal class TopTriangle(path: Path, metricUtils: MetricUtils) : TriangleMarker(path, metricUtils) {

    override fun getBackgroundColor(context: Context) =
        ContextCompat.getColor(context, ColorResources.markerColor)

    /**
     * Shifts anchorPoint up first; anchor (100,200), padding 8, width 88, height 40 gives base
     * (56,152) to (144,152) and apex (100,192).
     */
    override fun buildPath(): Path {
        anchorPoint.offset(0, -padding)
        return path.apply {
            reset()
            moveTo(anchorPoint.x.toFloat() - width / 2f, anchorPoint.y.toFloat() - height)
            rLineTo(width.toFloat(), 0f)
            rLineTo(-(width / 2f), height.toFloat())
            close()
        }
    }

    override fun getTextColor(context: Context) =
        ContextCompat.getColor(context, ColorResources.markerColor)

    override val labelX: Float
        get() = anchorPoint.x.toFloat()

    /**
     * Baseline sits 4dp above the base; with the numbers above and 4dp as 8px, 192 - 40 - 8 = 144.
     */
    override val labelY: Float
        get() = anchorPoint.y.toFloat() - height - metricUtils.dpToPx(4)

}
