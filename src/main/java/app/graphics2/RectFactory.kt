/*
 * Builds float rectangles from four edges, taken in top, left, right, bottom order, and converts
 * them to integer rectangles by rounding each edge.
 */
package app.graphics2

import android.graphics.Rect
import android.graphics.RectF

class RectFactory {
    fun createRectF(top: Float, left: Float, right: Float, bottom: Float) = RectF().apply {
        this.top = top
        this.left = left
        this.right = right
        this.bottom = bottom
    }

    fun toRect(rectF: RectF) : Rect = Rect().apply {
        rectF.round(this)
    }
}
