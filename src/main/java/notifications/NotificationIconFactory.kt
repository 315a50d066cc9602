/*
 * Turns an image URL into a notification icon. loadBitmap fetches the image center-cropped and
 * circle-cropped, and both public methods wrap that bitmap, one as a plain IconCompat and one as
 * an adaptive IconCompat.
 */
package notifications

import android.graphics.Bitmap
import androidx.core.graphics.drawable.IconCompat
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import resources.drawable.DrawableIds

class NotificationIconFactory(
    private val imageFromDataLoader: ImageFromDataLoader
) {
    /**
     * Returns null when the loader yields no bitmap.
     */
    suspend fun create(imageUrl: String?): IconCompat? {
        val bitmap = loadBitmap(imageUrl)
        return bitmap?.let { IconCompat.createWithBitmap(it) }
    }

    /**
     * Same bitmap as create, wrapped as an adaptive icon; null when loading gives no bitmap.
     */
    suspend fun createAdaptive(imageUrl: String?): IconCompat? {
        val bitmap = loadBitmap(imageUrl)
        return bitmap?.let { IconCompat.createWithAdaptiveBitmap(it) }
    }

    /**
     * The URL may be null, and the notification_icon_error drawable is passed as the error image.
     */
    private suspend fun loadBitmap(imageUrl: String?): Bitmap? =
        imageFromDataLoader.load(
            imageUrl,
            ErrorImage.ResId(DrawableIds.notification_icon_error),
            CenterCropAndCircleCropImageProcessingRequestFactory(),
            null,
            null
        )
}
