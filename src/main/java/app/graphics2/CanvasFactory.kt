/*
 * Creates a Canvas that draws straight into the given bitmap, which must be mutable.
 */
package app.graphics2

import android.graphics.Bitmap
import android.graphics.Canvas

class CanvasFactory {
    fun createCanvas(bitmap: Bitmap) = Canvas(bitmap)
}
