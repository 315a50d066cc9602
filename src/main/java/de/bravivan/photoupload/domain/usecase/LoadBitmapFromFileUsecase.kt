/*
 * Turns a file into a bitmap Result, judging it first by its byte size and then by whether
 * decoding succeeded.
 */
package de.bravivan.photoupload.domain.usecase

import app.image.BitmapLoader
import de.bravivan.photoupload.domain.model.Result
import java.io.File

class LoadBitmapFromFileUsecase(private val bitmapDecoder: BitmapLoader) {

    /**
     * A file under 10240 bytes is ImageLowResolution even if it decodes. A file over 10485760
     * bytes that decodes gives ImageTooLarge with the bitmap. Any other failed decode gives
     * Unknown.
     */
    operator fun invoke(file: File?): Result = if (file == null) {
        Result.Error.Unknown
    } else {
        val sizeInBytes = file.length()
        val bitmap = bitmapDecoder.decodeFile(file)
        when {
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
