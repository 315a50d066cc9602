/*
 * Rotates a bitmap loaded from a content URI to match the rotation recorded in its EXIF
 * orientation tag. Only the 90, 180 and 270 degree tags lead to a rotation. Flips, transposes, a
 * missing tag or a null stream all count as 0 and leave the bitmap unchanged.
 */
package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.bitmap.BitmapCreator
import app.di.singleton.ExifInterfaceProvider

class OrientationCorrector(
    private val bitmapFactory: BitmapCreator,
    private val exifInterfaceFactory: ExifInterfaceProvider
) {
    private val rotation90 = 90
    private val rotation180 = 180
    private val rotation270 = 270
    private val defaultOrientation = 0

    private fun readOrientation(contentResolver: ContentResolver, imageUri: Uri): Int {
        val inputStream = contentResolver.openInputStream(imageUri)

        val exifOrientation = inputStream?.use {
            val exifInterface = exifInterfaceFactory.openExifFromStream(it)
            exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }

        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotation90
            ExifInterface.ORIENTATION_ROTATE_180 -> rotation180
            ExifInterface.ORIENTATION_ROTATE_270 -> rotation270
            else -> defaultOrientation
        }
    }

    fun applyOrientation(contentResolver: ContentResolver, uri: Uri, bitmap: Bitmap): Bitmap {
        val orientation = readOrientation(contentResolver, uri)
        if(orientation != defaultOrientation) {
            val bitMap = bitmapFactory.rotateBitmap(bitmap, orientation.toFloat())
            // The input bitmap is recycled once a rotated copy exists, so callers must use only
            // the returned bitmap from then on.
            bitmap.recycle()
            return bitMap
        }
        return bitmap
    }
}
