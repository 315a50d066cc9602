/*
 * Turns a user's zoom and pan over a container into a bitmap cropped to exactly the container
 * size. The image is first scaled so its width matches the container and then multiplied by the
 * zoom. It is enlarged again if it still falls short of the container, then cut around its centre,
 * shifted by the pan. A failed final crop comes back as Result.Error rather than an exception.
 */
package app.image

import android.graphics.Bitmap
import de.bravivan.core.models.Result
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.math.max

class BitmapCropper {
    /**
     * Scales the image while keeping its aspect ratio, applies the offset specified by the user
     * and crops the result to the container size. Returns an error if the crop area does not
     * fit into the scaled image.
     */
    fun cropAndScale(
        scale:Float,
        crop: Offset,
        containerSize: IntSize,
        image: Bitmap
    ): Result<Bitmap> {
        val imageSize = Size(image.width.toFloat(), image.height.toFloat())
        val imageAspectRatioScaled = scaleToRatio(containerSize, imageSize)
        val selectedScale = imageAspectRatioScaled * scale
        // Example: a 1000x800 container, a 2000x1000 image and zoom 1. The width fit gives
        // 1000x500, and scaleToFit lifts it to 1600x800, so with no pan the crop starts at x 300,
        // y 0.
        val maximumScale = scaleToFit(containerSize.toSize(), selectedScale)
        val maximumScaleBitmap = Bitmap.createScaledBitmap(image,
            maximumScale.width.roundToInt(),
            maximumScale.height.roundToInt(),
            false)
        val xOffset = maximumScaleBitmap.width / 2F - containerSize.width / 2F - (crop.x * scale)
        val yOffset = maximumScaleBitmap.height / 2F - containerSize.height / 2F - (crop.y * scale)

        // A negative offset is clamped to 0. A crop area that runs past the bitmap's edge makes
        // createBitmap throw, which is mapped to Error here.
        return try {
            Result.Success(Bitmap.createBitmap(maximumScaleBitmap,
                xOffset.roundToInt().clampNonNegative(),
                yOffset.roundToInt().clampNonNegative(),
                containerSize.width,
                containerSize.height))
        } catch (e:IllegalArgumentException) {
            Result.Error()
        }
    }
}

/**
 * Grows targetSize by one factor so that the side with the larger pixel shortfall reaches the
 * container. If neither side is short, the size is returned unchanged.
 */
private fun scaleToFit(originalSize: Size, targetSize: Size): Size {
    val x = originalSize.width - targetSize.width
    val y = originalSize.height - targetSize.height
    var scale = 1F

    if (x > 0 && x >= y) {
        scale = originalSize.width / targetSize.width
    } else if (y > 0 && y > x) {
        scale = originalSize.height / targetSize.height
    }

    return targetSize * scale
}

private fun scaleToRatio(originalSize: IntSize, targetSize: Size): Size {
    val scale = originalSize.width / targetSize.width
    return targetSize * scale
}

private fun Int.clampNonNegative(): Int {
    return max(this, 0)
}
