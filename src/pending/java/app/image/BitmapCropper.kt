package app.image

import android.graphics.Bitmap
import de.bravivan.core.models.Result
import Dr.a_2
import androidx.compose.ui.geometry.Offset as f_2
import androidx.compose.ui.geometry.Size as l_2
import j0.m_2
import androidx.compose.ui.unit.IntSize as r_2
import T0.s_2
import kotlin.math.max

class BitmapCropper {
    /**
     * Scales the image while keeping its aspect ratio, applies the offset specified by the user
     * and crops the result to the container size. Returns an error if the crop area does not
     * fit into the scaled image.
     */
    fun cropAndScale(
        scale:Float,
        crop: Long,
        containerSize: Long,
        image: Bitmap
    ): Result<Bitmap> {
        val imageSize = m_2.a(image.width, image.height)
        val imageAspectRatioScaled = scaleToRatio(containerSize, imageSize)
        val selectedScale = l_2.l(imageAspectRatioScaled, scale)
        val maximumScale = scaleToFit(s_2.c(containerSize), selectedScale)
        val maximumScaleBitmap = Bitmap.createScaledBitmap(image,
            a_2.d(l_2.i(maximumScale)),
            a_2.d(l_2.g(maximumScale)),
            false)
        // Centres the container on the scaled bitmap, then shifts by the user's crop offset
        // multiplied by scale.
        val xOffset = maximumScaleBitmap.width / 2F - r_2.g(containerSize) / 2F - (f_2.o(crop) * scale)
        val yOffset = maximumScaleBitmap.height / 2F - r_2.f(containerSize) / 2F - (f_2.p(crop) * scale)

        return try {
            // Negative offsets are clamped to zero, so a crop moved past the left or top edge
            // starts at that edge.
            Result.Success(Bitmap.createBitmap(maximumScaleBitmap,
                a_2.d(xOffset).clampNonNegative(),
                a_2.d(yOffset).clampNonNegative(),
                r_2.g(containerSize),
                r_2.f(containerSize)))
        } catch (e:IllegalArgumentException) {
            // createBitmap throws when the crop rectangle runs past the scaled bitmap, and that
            // becomes an error result instead of a crash.
            Result.Error()
        }
    }
}

private fun scaleToFit(originalSize: Long, targetSize: Long): Long {
    val x = l_2.i(originalSize) - l_2.i(targetSize)
    val y = l_2.g(originalSize) - l_2.g(targetSize)
    var scale = 1F

    // The scale stays 1 unless one difference is positive. On a tie, the first axis wins.
    if (x > 0 && x >= y) {
        scale = l_2.i(originalSize) / l_2.i(targetSize)
    } else if (y > 0 && y > x) {
        scale = l_2.g(originalSize) / l_2.g(targetSize)
    }

    return l_2.l(targetSize, scale)
}

private fun scaleToRatio(originalSize: Long, targetSize: Long): Long {
    val scale = r_2.g(originalSize) / l_2.i(targetSize)
    return l_2.l(targetSize, scale)
}

private fun Int.clampNonNegative(): Int {
    return max(this, 0)
}
