/*
 * Creates a new default Paint whose only change is the given color filter.
 */
package app.graphics2

import android.graphics.ColorFilter
import android.graphics.Paint

class PaintFactory {
    fun createPaint(colorFilter: ColorFilter) = Paint().apply { this.colorFilter = colorFilter }
}
