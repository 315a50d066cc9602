/*
 * Remote image view that can paint a vertical gradient border, and optionally a white frame, on
 * top of its image. onSizeChanged rebuilds the gradient paint and bounds rectangle from the new
 * size. onDraw then hands them, with the radius and white-frame paint, to GradientBorderDrawer.
 * The flags and radius are plain fields, so a change shows on the next draw.
 */
package de.bravivan.ui.quatevel.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import de.bravivan.imageloading.view.RemoteImageView
import paywall.gradient.GradientBorderDrawer
import kotlin.math.ceil

class QuateVelFrameImageView(context: Context, attrs: AttributeSet?) :
    RemoteImageView(context, attrs) {
    var showUnlockFrame = false
    var showAdditionalWhiteFrame = false
    var profileBorderRadius = 0F

    /**
     * Assigned only in updateLinearGradient, so it must not be read before the view's first
     * onSizeChanged.
     */
    private lateinit var linearGradientPaint: Paint

    private lateinit var linearGradientRect: RectF

    private val unlockBorderWidth = resources.getDimension(R.dimen.unlockBorderWidth)
    private val borderPainter = GradientBorderDrawer()

    private val whiteFrameWidth = resources.getDimension(R.dimen.whiteFrameWidth)
    private val whiteFramePaint = Paint().apply {
        color = resources.getColor(R.color.whiteFrameColor, null)
        isAntiAlias = true
        style = Paint.Style.STROKE
        // The stroke is twice the dimension, rounded up: a 1.3 px dimension gives ceil(2.6) = 3
        // px.
        strokeWidth = ceil((whiteFrameWidth * 2).toDouble()).toFloat()
    }

    private fun updateLinearGradient() {
        // The gradient spans y from 0 to the current height, so it is only valid for that height.
        // Passing null positions spreads the array's colors evenly.
        val linearGradient = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            resources.getIntArray(
                R.array.gradientColors
            ),
            null,
            Shader.TileMode.CLAMP,
        )

        linearGradientPaint = Paint().apply {
            strokeWidth =
                ceil((unlockBorderWidth * 2).toDouble()).toFloat()
            isAntiAlias = true
            style = Paint.Style.STROKE
            shader = linearGradient
        }

        // Covers the full view bounds at the current size.
        linearGradientRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (showUnlockFrame) {
            // This runs after super.onDraw, so the border sits over the image.
            borderPainter.drawGradientBorder(canvas, linearGradientPaint, linearGradientRect, showAdditionalWhiteFrame, profileBorderRadius, whiteFramePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The paint and rect depend on width and height, so both are rebuilt on every size change.
        updateLinearGradient()
    }
}
