/*
 * Coil transformation that cuts the largest centered square out of a bitmap, and recycles the
 * source when a separate bitmap results.
 */
package de.bravivan.imageloading.domain.processing.transformation

import coil.size.Size

import coil.transform.Transformation

import android.graphics.Bitmap

class SquareTransformation : Transformation {

	override val cacheKey = "squareTransformation()"

	override suspend fun transform(bitmap: Bitmap, size: Size): Bitmap {

		// A 300x200 bitmap gives squareSize 200, a left offset of (300-200)/2 = 50 and a top
		// offset of 0.
		val squareSize = bitmap.width.coerceAtMost(bitmap.height)
		// Bitmap.createBitmap may return the source object itself when the region covers all of
		// it.
		val squareBitmap = Bitmap.createBitmap(bitmap, (bitmap.width - squareSize) / 2, (bitmap.height - squareSize) / 2, squareSize, squareSize)
		// The source bitmap is recycled only when a new bitmap was created
		return squareBitmap
			.takeIf { it != bitmap }
			?.also { bitmap.recycle() }
			?: bitmap
	}
}
