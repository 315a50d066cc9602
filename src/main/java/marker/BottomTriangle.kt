/*
 * Draws an upward-pointing triangle whose apex sits padding below the anchor point, with the label
 * centred below its base.
 */
package marker

import resources.ColorResources
import android.content.Context
import android.graphics.Path
import androidx.core.content.ContextCompat
import mapping.MetricUtils

/**
 * A triangular marker placed on the bottom.
 */
internal class BottomTriangle(path: Path, metricUtils: MetricUtils) : TriangleMarker(path, metricUtils) {

    override fun getBackgroundColor(context: Context): Int =
        ContextCompat.getColor(context, ColorResources.bottomMarkerColor)

    /**
     * Shifts anchorPoint first, so the apex and labelY use the shifted point; anchor (100,200),
     * padding 8, width 88, height 40 gives apex (100,208) and base (56,248) to (144,248).
     */
    override fun buildPath(): Path {
        anchorPoint.offset(0, padding)
        return path.apply {
            reset()
            moveTo(anchorPoint.x.toFloat(), anchorPoint.y.toFloat())
            rLineTo(width / 2f, height.toFloat())
            rLineTo(-width.toFloat(), 0f)
            close()
        }
    }

    override fun getTextColor(context: Context) =
        ContextCompat.getColor(context, ColorResources.markerColor)

    override val labelX: Float
        get() = anchorPoint.x.toFloat()

    /**
     * Baseline one textSize below the triangle's base.
     */
    override val labelY: Float
        get() = anchorPoint.y.toFloat() + height + textSize
}
