/*
 * Creates Android Canvases that draw into a given bitmap, and empty Rects.
 */
package blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

internal class CanvasFactory {
    fun createCanvas(bitmap: Bitmap): Canvas = Canvas(bitmap)

    fun createRect() = Rect()
}
