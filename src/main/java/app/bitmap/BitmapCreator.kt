/*
 * Wraps the static Bitmap factory calls for creating, cropping, rotating and scaling images, each
 * returning the Bitmap built from its arguments; rotation takes its Matrix from the injected
 * MatrixFactory.
 */
package app.bitmap

import android.graphics.Bitmap

class BitmapCreator(private val matrixFactory: MatrixFactory) {
    fun createBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap {
        return Bitmap.createBitmap(
            width,
            height,
            config,
        )
    }

    /**
     * The rectangle given by x, y, width and height must lie inside source, otherwise
     * Bitmap.createBitmap throws.
     */
    fun cropBitmap(
        source: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
    ): Bitmap {
        return Bitmap.createBitmap(source, x, y, width, height)
    }

    fun rotateBitmap(
        source: Bitmap,
        degrees: Float,
    ): Bitmap {
        val matrix = matrixFactory.createMatrix()
        matrix.postRotate(degrees)
        // Filtering is on, and the output takes the rotated bounds, so turning a 200x100 image by
        // 90 degrees yields 100x200.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    fun scaleBitmap(
        image: Bitmap,
        width: Int,
        height: Int,
        filter: Boolean,
    ): Bitmap {
        return Bitmap.createScaledBitmap(
            image,
            width,
            height,
            filter,
        )
    }
}
