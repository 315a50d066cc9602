/*
 * Coil transformation that scales a bitmap to a width and height fixed at construction, and
 * ignores the size Coil passes in.
 */
package de.bravivan.imageloading.domain.processing.transformation

import android.graphics.Bitmap

import coil.size.Size

import coil.transform.Transformation

class ResizeTransformation(
    private val newWidth: Int,
    private val newHeight: Int,
): Transformation {

    /**
     * Both target dimensions appear in the key, for example resizeTransformation(200,100).
     */
    override val cacheKey = "resizeTransformation($newWidth,$newHeight)"

    override suspend fun transform(bitmap: Bitmap, size: Size): Bitmap {
        // If either dimension is zero or negative, the input is returned unscaled. Otherwise 200
        // and 100 give a filtered 200x100 copy.
        val newBitmap = if (newWidth > 0 && newHeight > 0) {
                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            }
            else{
                bitmap
            }
        return newBitmap
    }
}
