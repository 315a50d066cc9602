/*
 * Loads a bitmap from a Uri and sorts it into a Result by byte size, with the same thresholds and
 * order as the file variant. The size is measured by reading the whole stream through the
 * ContentResolver, apart from the decode. A failed read is logged and reported before it maps to
 * Unknown.
 */
package de.bravivan.photoupload.domain.usecase

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import app.image.BitmapLoader
import crash.reporting.CrashReporter
import de.bravivan.photoupload.domain.ImageSource
import de.bravivan.photoupload.domain.model.Result
import imaging.prepareBitmap
import app.log.Logger2

class LoadBitmapFromUriUsecase(
    private val bitmapDecoder: BitmapLoader,
    private val contentResolver: ContentResolver,
    private val crashManager: CrashReporter,
) {

    // Reads the whole stream to determine its size; a missing stream counts as 0 bytes.
    private fun getImageSize(imageUri: Uri): Int? = try {
        contentResolver.openInputStream(imageUri)?.use { stream -> stream.readBytes().size } ?: 0
    } catch (ex: Exception) {
        // Returning null instead of 0 lets invoke report a failed read as Unknown.
        Logger2.d(ex)
        crashManager.logException(ex)
        null
    }

    operator fun invoke(uri: Uri?, source: ImageSource): Result {
        if (uri == null) return Result.Error.Unknown
        val sizeInBytes = getImageSize(uri)
        val bitmap = prepareBitmap(
            when (source) {
                // toFile throws for any Uri whose scheme is not file.
                ImageSource.FILE -> bitmapDecoder.decodeFile(uri.toFile())
                ImageSource.URI -> bitmapDecoder.decodeUri(contentResolver, uri)
            },
        )
        return when {
            // Size checks come before the bitmap check, so a 5000-byte image is ImageLowResolution
            // even when it decoded.
            sizeInBytes == null -> Result.Error.Unknown
            sizeInBytes < LOW_RESOLUTION_THRESHOLD -> Result.Error.ImageLowResolution
            sizeInBytes > LARGE_RESOLUTION_THRESHOLD && bitmap != null -> Result.Error.ImageTooLarge(bitmap)
            bitmap != null -> Result.Success(bitmap)
            else -> Result.Error.Unknown
        }
    }

    private companion object {
        const val KIBIBYTE = 1024
        const val MEBIBYTE = 1048576
        const val LOW_RESOLUTION_THRESHOLD = 10 * KIBIBYTE
        const val LARGE_RESOLUTION_THRESHOLD = 10 * MEBIBYTE
    }
}
