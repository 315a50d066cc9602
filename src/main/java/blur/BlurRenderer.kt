package blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import app.bitmap.BitmapCreator

/**
 * Holds an offscreen canvas that a view draws its content into while blurred, and draws the
 * blurred content onto the real canvas.
 */
internal class BlurRenderer(
    private val canvasFactory: CanvasFactory,
    private val blurCanvasFactory: BlurCanvasFactory,
    private val bitmapCreator: BitmapCreator,
) {
    private var blurrer: Blurrer? = null
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var backgroundColor: Int? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    fun setBlur(scale: Float, blurRadius: Float) {
        blurrer = blurCanvasFactory.createBlurrer(scale, blurRadius)
    }

    /**
     * Keeps an offscreen bitmap of the view's size while blur is enabled, and none otherwise.
     */
    fun setSize(width: Int, height: Int, blurEnabled: Boolean) {
        backgroundColor = null
        resize(width, height, blurEnabled)
    }

    /**
     * Like [setSize], but the offscreen bitmap is filled with [color] before each drawing.
     */
    fun setSizeAndColor(width: Int, height: Int, blurEnabled: Boolean, color: Int) {
        backgroundColor = color
        resize(width, height, blurEnabled)
    }

    private fun resize(width: Int, height: Int, blurEnabled: Boolean) {
        if (!blurEnabled || width <= 0 || height <= 0) {
            bitmap = null
            canvas = null
            return
        }
        val current = bitmap
        if (current != null && current.width == width && current.height == height) return
        val created = bitmapCreator.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap = created
        canvas = canvasFactory.createCanvas(created)
    }

    /**
     * The offscreen canvas, cleared for a new drawing, or null while blur is off.
     */
    fun getCanvas(): Canvas? {
        bitmap?.eraseColor(backgroundColor ?: 0)
        return canvas
    }

    fun draw(context: Context, target: Canvas) {
        val source = bitmap ?: return
        val blurred = blurrer?.blur(source) ?: source
        val destination: Rect = canvasFactory.createRect().apply { set(0, 0, source.width, source.height) }
        target.drawBitmap(blurred, null, destination, paint)
    }
}
