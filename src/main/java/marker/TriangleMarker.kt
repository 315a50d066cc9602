package marker

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import core.android.util.NullDefaults
import mapping.MetricUtils
import java.util.Locale

/**
 * A triangular marker.
 */
abstract class TriangleMarker(trianglePath: Path, protected val metricUtils: MetricUtils) {
    /**
     * Height of the marker
     */
    val height = metricUtils.dpToPx(20)
    /**
     * Width of the marker
     */
    val width = metricUtils.dpToPx(44)
    /**
     * Padding of the marker relative to the point of interest
     */
    val padding = metricUtils.dpToPx(4)

    /**
     * The Label
     */
    private var labelText: String = ""
    /**
     * Subclasses shift this point inside buildPath, so set it with setStartPoint before every
     * build. Building twice without resetting moves the marker by padding again.
     */
    protected var anchorPoint = Point(0, 0)
        private set

    /**
     * The supplied Path is reused: every buildPath resets and rewrites it.
     */
    protected val path: Path = trianglePath
    /**
     * Both measured and drawn text use this form. Uppercasing follows the device's default locale.
     */
    val upperCaseLabel: String
        get() = labelText.uppercase(Locale.getDefault())

    /**
     * In pixels, as Paint takes them. Unlike the sizes above, it is not converted from dp.
     */
    protected var textSize = 13f
        private set


    fun createBackgroundPaint(context: Context): Paint {
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = getBackgroundColor(context)
        return backgroundPaint
    }

    fun createTextPaint(context: Context): Paint {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = textSize
        textPaint.color = getTextColor(context)
        textPaint.textAlign = Paint.Align.CENTER
        return textPaint
    }

    /**
     * Uses the same size as createTextPaint so the width matches the drawn label.
     */
    fun measureLabelWidth() : Float{
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = textSize
        return textPaint.measureText(upperCaseLabel)
    }

    fun setLabelText(labelText: String) {
        this.labelText = NullDefaults.stringOrEmpty(labelText)
    }

    fun setStartPoint(startPoint: Point) {
        anchorPoint = NullDefaults.firstNonNull(startPoint, Point(0, 0))
    }

    abstract fun getBackgroundColor(context: Context) : Int

    abstract fun getTextColor(context: Context) : Int

    abstract fun buildPath() : Path

    /**
     * The Label x value
     */
    abstract val labelX : Float

    /**
     * The Label y value
     */
    abstract val labelY : Float

    /**
     * Sets the text size of the label text
     * @param size of the text
     */
    fun setTextSize(size: Float): TriangleMarker {
        textSize = size
        return this
    }
}
