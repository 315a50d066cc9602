/*
 * Draws a remote image either straight onto the view's canvas or, while blur is on and the
 * BlurRenderer has a canvas, into that off-screen canvas, which the renderer then draws onto the
 * real one. Rounded-corner clipping uses a Path and RectF that exist only after the first non-zero
 * size, so no clipping happens before layout. Any change to size, blur flag or corner radius is
 * pushed to the renderer through applyBlur.
 */
package de.bravivan.ui.blur

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import app.bitmap.BitmapCreator
import app.bitmap.MatrixFactory
import blur.BlurCanvasFactory
import blur.BlurRenderer
import blur.CanvasFactory
import blur.StackBlur
import de.bravivan.imageloading.view.RemoteImageView
import mapping.MetricUtils

class BlurrableImageView(
    context: Context,
    attrs: AttributeSet?
) : RemoteImageView(context, attrs) {

    private var blurEnabled: Boolean = false
    private val blurrer = BlurRenderer(
        CanvasFactory(),
        BlurCanvasFactory(BitmapCreator(MatrixFactory()), StackBlur()),
        BitmapCreator(MatrixFactory())
    )

    // Corner radius for rounded corner clipping
    private var cornerRadius = 0f
    private var path: Path? = null
    private var bounds: RectF? = null

    init {
        isDrawingCacheEnabled = true

        // The first argument is 0.6 divided by what MetricUtils gives for 1 dp, so if that is 3
        // the value is 0.2; the blur radius is 2.
        configureBlur(
            0.6f / MetricUtils(resources.displayMetrics.density).dpToPx(
                1.0f
            ),
            2f
        )
    }

    private fun applyBlur() {
        // A positive radius selects setSizeAndColor with the value -1; a zero or negative radius
        // uses plain setSize.
        if (cornerRadius > 0f) {
            blurrer.setSizeAndColor(width, height, blurEnabled, -1)
        } else {
            blurrer.setSize(width, height, blurEnabled)
        }
    }

    fun configureBlur(scale: Float, blurRadius: Float) {
        blurrer.setBlur(scale, blurRadius)
    }

    /**
     * Set the corner radius for rounded corner clipping.
     *
     * @param radius Corner radius in pixels
     */
    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
        applyBlur()
    }

    override fun onDraw(canvas: Canvas) {
        val localPath = path
        val localBounds = bounds
        val blurCanvas = blurrer.getCanvas()

        // Apply clipping first (applies to both blurred and non-blurred rendering)
        if (localPath != null && cornerRadius > 0f && localBounds != null) {
            // Reset first, or each frame would append another round rect to the same path.
            localPath.reset()
            localPath.addRoundRect(localBounds, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.clipPath(localPath)
        }

        // Draw the image
        if (blurEnabled && blurCanvas != null) {
            super.onDraw(blurCanvas)
            blurrer.draw(context, canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            // A zero dimension returns early, keeping the previous path and bounds, or null before
            // any real size.
            if (w == 0 || h == 0) return
            path = Path()
            bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            applyBlur()
        }
    }

    fun setBlurEnabled(enabled: Boolean) {
        this.blurEnabled = enabled
        applyBlur()
        // Redraw so onDraw switches between the blurred and direct path.
        invalidate()
    }
}
