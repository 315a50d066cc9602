/*
 * Text view that, while blur is on and the renderer has a canvas, draws its text into the
 * BlurRenderer's off-screen canvas and lets the renderer paint the result. Blur settings combine
 * the XML blurRadius attribute (default 2.0) with a base value derived from display density, and
 * setBlurRadius keeps that base and replaces only the radius. The renderer learns the size and
 * blur flag on every size change and every toggle.
 */
package de.bravivan.ui.blur

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.BitmapCreator
import app.bitmap.MatrixFactory
import blur.BlurCanvasFactory
import blur.BlurRenderer
import blur.CanvasFactory
import blur.StackBlur
import mapping.MetricUtils
import styleable.BlurStyleable

/**
 * Instances of this class can be blurred by calling the setBlurEnabled method.
 */
class BlurrableTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private var blurEnabled: Boolean = false
    private var baseBlurRadius: Float = 1.0f
    private val blurrer = BlurRenderer(
        CanvasFactory(),
        BlurCanvasFactory(BitmapCreator(MatrixFactory()), StackBlur()),
        BitmapCreator(MatrixFactory())
    )

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs,
            BlurStyleable.BlurableTextView, 0, 0)
        // The finally block recycles the TypedArray even if setup throws.
        try {
            setupCanvasContentBlurrer(attributes)
            this.isDrawingCacheEnabled = true
        } finally {
            attributes.recycle()
        }
    }

    private fun setupCanvasContentBlurrer(attributes: TypedArray) {
        val configuredBlurRadius = attributes.getFloat(BlurStyleable.BlurableTextView_blurRadius, 2.0f)
        // This is the first setBlur argument, the same density-derived value the image view passes
        // as scale: 0.6 divided by MetricUtils's value for 1 dp.
        baseBlurRadius = 0.6f / MetricUtils(resources.displayMetrics.density).dpToPx(1.0f)
        blurrer.setBlur(baseBlurRadius, configuredBlurRadius)
    }

    override fun onDraw(canvas: Canvas) {
        val blurCanvas = blurrer.getCanvas()
        // Without blur or before the renderer has a canvas, the text draws normally.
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
            blurrer.setSize(w, h, blurEnabled)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // While blurred, texts longer than 1000 characters are cut down
        if (!blurEnabled || text.length <= 1000) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter)
        } else {
            // Keeps only the first 999 characters, so a 1500-character text becomes 999; setText
            // runs this method again and that shorter text passes the check above.
            setText(text.subSequence(0, 999))
        }

    }

    /**
     * Sets the enabled state of this view's blurring.
     *
     * @param enabled true if this view's blurring is enabled, false otherwise.
     */
    fun setBlurEnabled(enabled: Boolean) {
        this.blurEnabled = enabled
        // Re-setting the current text runs onTextChanged with blur now on, so an over-long text is
        // cut immediately.
        if (this.blurEnabled) setText(text)
        // Uses the current width and height, so the renderer gets the new flag without waiting for
        // a size change.
        blurrer.setSize(width, height, this.blurEnabled)
        invalidate()
    }

    fun setBlurRadius(blurRadius: Float) {
        blurrer.setBlur(baseBlurRadius, blurRadius)
    }
}
