/*
 * Turns the on-screen crop into a new bitmap. It first finds the mask's rectangle in bitmap
 * pixels, then cuts that rectangle out, and finally redraws it through a colour-matrix paint onto
 * a fresh ARGB_8888 bitmap of the same size.
 */
package de.bravivan.messenger.photo.edit.domain.usecases

import android.graphics.Bitmap
import android.graphics.RectF
import app.bitmap.BitmapCreator
import app.graphics2.CanvasFactory
import app.graphics2.ColorMatrixFilterFactory
import app.graphics2.PaintFactory
import de.bravivan.messenger.photo.edit.data.model.MaskDimensions

/** Cuts the part under the mask out of the photo and applies the chosen brightness and contrast. */
class EditAndCropBitmapUseCase(
    private val bitmapCreator: BitmapCreator,
    private val canvasFactory: CanvasFactory,
    private val colorMatrixFilterFactory: ColorMatrixFilterFactory,
    private val computePositionOfMaskOnImageUseCase: ComputePositionOfMaskOnImageUseCase,
    private val paintFactory: PaintFactory,
) {
    operator fun invoke(
        bitmap: Bitmap,
        maskDimensions: MaskDimensions,
        displayRect: RectF,
        brightness: Float,
        contrast: Float,
    ): Bitmap {
        // The area is in bitmap pixels and clamped to the bitmap, so it can be smaller than the
        // mask when the mask reaches past the photo.
        val area = computePositionOfMaskOnImageUseCase.compute(maskDimensions, displayRect, bitmap.width, bitmap.height)
        val cropped = bitmapCreator.cropBitmap(bitmap, area.left, area.top, area.width(), area.height())
        // Drawing into a separate bitmap is what applies the filter: the paint's colour filter
        // acts only while cropped is drawn at 0,0 on this canvas.
        val edited = bitmapCreator.createBitmap(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
        val paint = paintFactory.createPaint(colorMatrixFilterFactory.createColorMatrixFilter(brightness, contrast))
        canvasFactory.createCanvas(edited).drawBitmap(cropped, 0f, 0f, paint)
        return edited
    }
}
