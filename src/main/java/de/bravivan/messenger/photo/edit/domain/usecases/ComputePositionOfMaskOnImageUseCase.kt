/*
 * Undoes the displayed photo's translation and scale so the mask is expressed in bitmap pixels,
 * clamped to the bitmap's bounds.
 */
package de.bravivan.messenger.photo.edit.domain.usecases

import android.graphics.Rect
import android.graphics.RectF
import app.graphics2.RectFactory
import de.bravivan.messenger.photo.edit.data.model.MaskDimensions

/** Maps the mask from view pixels onto the bitmap, given where the scaled photo is drawn. */
class ComputePositionOfMaskOnImageUseCase(private val rectFactory: RectFactory) {
    fun compute(maskDimensions: MaskDimensions, displayRect: RectF, bitmapWidth: Int, bitmapHeight: Int): Rect {
        // The width ratio serves both axes: a 1000 px bitmap drawn 500 px wide gives 0.5, so 100
        // view pixels cover 200 bitmap pixels.
        val scale = displayRect.width() / bitmapWidth
        val left = ((maskDimensions.offsetX - displayRect.left) / scale).coerceIn(0f, bitmapWidth.toFloat())
        val top = ((maskDimensions.offsetY - displayRect.top) / scale).coerceIn(0f, bitmapHeight.toFloat())
        // Right and bottom are only capped, because left and top are already at least zero.
        val right = (left + maskDimensions.width / scale).coerceAtMost(bitmapWidth.toFloat())
        val bottom = (top + maskDimensions.height / scale).coerceAtMost(bitmapHeight.toFloat())
        return rectFactory.toRect(rectFactory.createRectF(top, left, right, bottom))
    }
}
