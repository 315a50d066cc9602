/*
 * Creates an empty JPEG temp file in the app-specific external Pictures directory for a camera
 * capture. It returns null when creation throws an IOException.
 */
package context.factory

import android.content.Context
import android.os.Environment
import app.log.Logger2
import app.time.TimeSource
import java.io.File
import java.io.IOException

class ImageFileCreator(
    private val applicationContext: Context,
    private val timeProvider: TimeSource
) {

    private fun createImageFileName(): String = "JPEG_${timeProvider.nowMillis()}_"

    fun createImageFile(): File? {
        try {
            // Create an image file name
            val imageFileName = createImageFileName()
            val storageDir =
                applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile inserts random characters between the prefix and the suffix. For
            // example, nowMillis 1000 gives JPEG_1000_<random>.jpg. A null storageDir falls back
            // to the system temp directory.
            return File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
            )
        } catch (e: IOException) {
            Logger2.error("createImageFile failed: $e")
        }
        return null
    }
}
