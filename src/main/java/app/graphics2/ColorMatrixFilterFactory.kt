/*
 * Builds a color filter that multiplies red, green and blue by scale, then adds offset, and leaves
 * alpha unchanged; with scale 0.5 and offset 0, a channel of 200 becomes 100.
 */
package app.graphics2

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

class ColorMatrixFilterFactory {
    fun createColorMatrixFilter(offset: Float, scale: Float): ColorFilter {
        val colorMatrix = ColorMatrix()
        colorMatrix.set(floatArrayOf(scale, 0f, 0f, 0f, offset,
            0f, scale, 0f, 0f, offset,
            0f, 0f, scale, 0f, offset,
            0f, 0f, 0f, 1f, 0f))
        val darkenColorFilter = ColorMatrixColorFilter(colorMatrix)

        return darkenColorFilter
    }
}
