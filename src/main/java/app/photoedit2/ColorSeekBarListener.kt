/*
 * Tints an image through a colour-matrix filter as a seek bar moves, and shows the current value
 * in a floating label while the user drags. Each progress change becomes a signed value around the
 * middle, which subclasses turn into two channel values for the factory. The label is created on
 * touch start, moved on each change while it exists, and removed on touch stop.
 */
package app.photoedit2

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.graphics2.ColorMatrixFilterFactory
import kotlin.math.abs
import kotlin.math.roundToInt
import mapping.MetricUtils
import theme.ColorResources

abstract class ColorSeekBarListener(
    private val colorFilterFactory: ColorMatrixFilterFactory,
    private val ivImage: ImageView,
    private val metricUtils: MetricUtils
) : SeekBar.OnSeekBarChangeListener {

    private var bubbleView: TextView? = null
    private val bubbleWidth = 50
    private val bubbleTextSize = 17
    /**
     * Measured in progress units and shared by the snapping and the normalizing, so the label
     * reads 0 exactly when the thumb snaps.
     */
    private val deadZone = 10

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        var currentPrigress = progress
        if (fromUser) {
            // Snap to the middle when the user drags into the dead zone around it
            val middle = seekBar.max / 2
            // With max 200 the middle is 100, so a drag to 108 snaps back to 100.
            if (abs(progress - middle) <= deadZone) {
                seekBar.progress = middle
                currentPrigress = middle
            }
        }
        // Read from the seek bar after snapping, so the filter uses the snapped progress.
        val normalizedProgress = getNormalizedProgress(seekBar)
        val firstChannel = computeFirstChannel(normalizedProgress)
        val secondChannel = computeSecondChannel(normalizedProgress)
        val filter =
            colorFilterFactory.createColorMatrixFilter(firstChannel, secondChannel)
        ivImage.colorFilter = filter
        // The label follows only while a touch is active, because the bubble is removed on touch
        // stop.
        if (bubbleView != null) showBubble(seekBar, normalizedProgress, currentPrigress)
    }


    abstract fun computeFirstChannel(normalizedProgress: Float): Float
    abstract fun computeSecondChannel(normalizedProgress: Float): Float

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        showBubble(seekBar, getNormalizedProgress(seekBar), seekBar.progress)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        removeBubble()
    }


    fun getNormalizedProgress(seekBar: SeekBar): Float =
        normalizeProgress(seekBar.progress, seekBar.max)

    // Maps the progress to roughly -1..1, with the dead zone around the middle giving 0
    fun normalizeProgress(progressValue: Int, maxValue: Int): Float {
        val normalizedValue = progressValue - maxValue / 2
        return when {
            // With max 200, progress 200 gives (100 - 10) * 2 / 180 = 1.0, and progress 0 gives
            // -1.0.
            normalizedValue > deadZone -> (normalizedValue - deadZone) * 2 / (maxValue - deadZone * 2).toFloat()
            normalizedValue < -deadZone -> (normalizedValue + deadZone) * 2 / (maxValue - deadZone * 2).toFloat()
            else -> 0F
        }
    }


    // Shows the current value in a label placed above the seek bar thumb
    private fun showBubble(seekBar: SeekBar, normalizedProgress: Float, progress: Int) {
        // The label goes into the seek bar's grandparent, and the cast below requires that
        // grandparent to give RelativeLayout parameters.
        val parent = seekBar.parent.parent as ViewGroup
        if (bubbleView == null) {
            val context = parent.context
            val view = TextView(context).apply {
                setTextColor(context.resources.getColor(ColorResources.seekBarValueText, null))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, bubbleTextSize.toFloat())
                gravity = Gravity.CENTER_HORIZONTAL
            }
            bubbleView = view
            parent.addView(view)
        }
        val layoutParams = bubbleView!!.layoutParams as RelativeLayout.LayoutParams
        bubbleView!!.layoutParams = layoutParams.apply {
            width = metricUtils.dpToPx(bubbleWidth)
            val thumbOffset = seekBar.thumbOffset
            // Uses the width just set on the same params, so the label centres over the thumb.
            leftMargin =
                seekBar.left - layoutParams.width / 2 + thumbOffset * 2 + (seekBar.width - thumbOffset * 4) * progress / seekBar.max
        }
        // Shows the normalized value as a whole number from -100 to 100.
        bubbleView!!.text = (normalizedProgress * 100).roundToInt().toString()
    }

    private fun removeBubble() {
        bubbleView?.apply {
            (parent as ViewGroup).removeView(bubbleView)
            // Clearing the field makes the next touch create a fresh label.
            bubbleView = null
        }
    }
}
