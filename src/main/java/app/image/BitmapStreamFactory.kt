/*
 * Compresses a bitmap to JPEG at quality 90 in memory and wraps the bytes in a stream.
 * toInputStream is the same call under another name.
 */
package app.image

import android.graphics.Bitmap
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** Turns a photo into the JPEG stream the upload sends. */
class BitmapStreamFactory {
    fun createInputStream(bitmap: Bitmap): InputStream {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)
        return ByteArrayInputStream(output.toByteArray())
    }

    fun toInputStream(bitmap: Bitmap): InputStream = createInputStream(bitmap)

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
