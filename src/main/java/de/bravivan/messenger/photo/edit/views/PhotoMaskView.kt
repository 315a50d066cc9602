/*
 * Draws a dimmed overlay with a transparent rounded-rectangle window in a 2:3 width-to-height
 * ratio, centered in the view and outlined by a border and a circle. getMaskDimension sizes the
 * window from the view's current width and height, and buildMaskRect turns that size into a
 * centered rectangle. onDraw composes everything in an offscreen bitmap before copying it to the
 * screen. getMaskDimension is public, so callers outside the view can read the same window
 * geometry that is drawn.
 */
package de.bravivan.messenger.photo.edit.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.resources.ColorResources
import de.bravivan.messenger.photo.edit.data.model.MaskDimensions
import mapping.MetricUtils

class PhotoMaskView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val cornerRadius : Float
    private val backgroundPaint : Paint
    private val layerPaint : Paint
    private val clearPaint : Paint
    private val borderPaint : Paint
    private val strokeWidth : Float

    private val maskMargin : Int

    init {
        val displayMetrics = resources.displayMetrics
        val metricUtils = MetricUtils(displayMetrics.density)

        // MetricUtils converts the sizes to pixels using the screen density. The margin is
        // truncated to whole pixels because the mask arithmetic is done in integers.
        cornerRadius = metricUtils.toPx(20).toFloat()
        maskMargin = metricUtils.toPx(64).toInt()
        strokeWidth = metricUtils.toPx(2).toFloat()

        backgroundPaint = Paint().apply { color = resources.getColor(ColorResources.MASK_BACKGROUND, null) }
        layerPaint = Paint()
        clearPaint = Paint().apply {
            color = resources.getColor(ColorResources.MASK_CUTOUT, null)
            // CLEAR ignores the paint color and sets every covered pixel to fully transparent,
            // which cuts the window out of the background.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        borderPaint = Paint().apply {
            color = resources.getColor(ColorResources.MASK_BORDER, null)
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@PhotoMaskView.strokeWidth
        }
    }

    private fun buildMaskRect(maskDimension: MaskDimensions) : RectF {
        val centerX = width / 2
        val centerY = height / 2
        val horizontalOffset = maskDimension.width / 2
        val verticalOffset = maskDimension.height / 2
        return RectF().apply {
            left = (centerX - horizontalOffset).toFloat()
            top = (centerY - verticalOffset).toFloat()
            right = (centerX + horizontalOffset).toFloat()
            bottom = (centerY + verticalOffset).toFloat()
        }
    }

    private fun getMaskWidth() = width - (2 * maskMargin)

    private fun getMaskHeight() : Int {
        val desiredWidth = getMaskWidth()
        // Integer division runs before the multiply, so the height is three times half the width,
        // rounded down: a width of 697 gives 348 * 3 = 1044.
        return desiredWidth / 2 * 3
    }

    // If a full-width 2:3 window does not fit vertically inside the margins, the height is capped
    // to the available height and the width becomes two thirds of it. Example: a 1080 by 1920 view
    // with a 192 margin gives 696 wide and 1044 high, which fits under 1536, so the offsets are
    // 192 and 438.
    fun getMaskDimension() : MaskDimensions {
        val availableHeight = height - (2 * maskMargin)
        val greaterMaskHeight = getMaskHeight() > availableHeight

        val finalMaskHeight = if (greaterMaskHeight) {
            availableHeight
        } else {
            getMaskHeight()
        }

        val finalMaskWidth = if (greaterMaskHeight) {
            (finalMaskHeight / 3) * 2
        } else {
            getMaskWidth()
        }

        val maskOffsetX = (width - finalMaskWidth) / 2
        val maskOffsetY = (height - finalMaskHeight) / 2

        return MaskDimensions(finalMaskHeight, finalMaskWidth, maskOffsetX, maskOffsetY)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val maskDimension = getMaskDimension()
        // The overlay is drawn into its own bitmap so the CLEAR paint erases only overlay pixels.
        // The finished bitmap is then drawn over whatever lies beneath the view.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        // draw Background
        bitmapCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // draw mask
        val maskRect = buildMaskRect(maskDimension)
        bitmapCanvas.drawRoundRect(maskRect, cornerRadius, cornerRadius, clearPaint)

        // draw mask border
        val maskBorderRect = buildMaskRect(maskDimension)
        bitmapCanvas.drawRoundRect(maskBorderRect, cornerRadius, cornerRadius, borderPaint)

        // draw circle border
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()
        // The radius is half the mask width, so the circle touches the window's left and right
        // edges. Because the window is taller than it is wide, the circle stays inside it
        // vertically.
        val radius = (maskDimension.width / 2).toFloat()
        bitmapCanvas.drawCircle(centerX, centerY, radius, borderPaint)

        canvas.drawBitmap(bitmap, 0f, 0f, layerPaint)
    }
}
