/*
 * Decodes images from a file path or a content URI into bitmaps no larger than 4096 pixels per
 * side, turned upright according to their EXIF orientation. Both paths read the bounds first, pick
 * a power-of-two sample size and only then decode for real. The file path builds its own
 * orientation matrix, which covers flips and transposes. The URI path delegates to
 * OrientationCorrector, which handles only rotations, and it reports failures to CrashReporter.
 */
package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import crash.reporting.CrashReporter
import java.io.File
import java.io.IOException

class BitmapLoader(
    private val bitmapOrientationUtils: OrientationCorrector,
    private val crashManager: CrashReporter) {
    /**
     * Upper limit in pixels for either decoded side. The sample-size loops stop once both sides,
     * divided by the sample size, fit within it.
     */
    private val maxDimension = 4096

    /**
     * Maps the EXIF orientation tag to a matrix. Returns null for normal, undefined or unlisted
     * values, and also when reading the tag fails before the matrix is created.
     */
    private fun readOrientationMatrix(filePath: String): Matrix? {
        var orientationMatrix: Matrix? = null
        try {
            val orientation = ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            orientationMatrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL ->
                    orientationMatrix.setScale(-1f, 1f)

                ExifInterface.ORIENTATION_FLIP_VERTICAL ->
                    orientationMatrix.apply {
                        setRotate(180f)
                        postScale(-1f, 1f)
                    }

                ExifInterface.ORIENTATION_ROTATE_90 ->
                    orientationMatrix.setRotate(90f)

                ExifInterface.ORIENTATION_ROTATE_180 ->
                    orientationMatrix.setRotate(180f)

                ExifInterface.ORIENTATION_ROTATE_270 ->
                    orientationMatrix.setRotate(-90f)

                ExifInterface.ORIENTATION_TRANSPOSE ->
                    orientationMatrix.apply {
                        setRotate(90f)
                        postScale(-1f, 1f)
                    }

                ExifInterface.ORIENTATION_TRANSVERSE ->
                    orientationMatrix.apply {
                        setRotate(-90f)
                        postScale(-1f, 1f)
                    }

                // Normal, undefined or unknown orientation needs no transformation
                else -> return null
            }

        } catch (e: IOException) {
            timber.log.Timber.Forest.d(e)
        } catch (ex: OutOfMemoryError) {
            timber.log.Timber.Forest.d(ex)
        }

        return orientationMatrix
    }

    private fun decodeScaledBitmap(filePath: String): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        options.inSampleSize = 1
        // Doubles the sample size until both sides fit. For example, 10000x6000 gives 2 (5000 is
        // still too wide) and then 4, so the image decodes at 2500x1500.
        while (options.outWidth / options.inSampleSize > maxDimension || options.outHeight / options.inSampleSize > maxDimension) {
            options.inSampleSize = options.inSampleSize shl 1
        }
        options.inJustDecodeBounds = false
        val decodedBitmap = BitmapFactory.decodeFile(filePath, options)
        val orientationMatrix = readOrientationMatrix(filePath)
        return if (orientationMatrix != null) {
            // Applying the matrix produces a new bitmap, so the unrotated one is recycled right
            // away to free its memory.
            val rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.width, decodedBitmap.height, orientationMatrix, true)
            decodedBitmap.recycle()
            rotatedBitmap
        } else {
            decodedBitmap
        }
    }

    fun decodeFile(file: File): Bitmap {
        val absolutePath = file.absolutePath
        return decodeScaledBitmap(absolutePath)
    }

    fun decodeUri(resolver: ContentResolver, uri: Uri):Bitmap? {
        var decodedBitmap: Bitmap? = null
        try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // The bounds pass consumes the stream, so a second stream is opened for the real
            // decode below.
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

            options.inSampleSize = 1
            while (options.outWidth / options.inSampleSize > maxDimension || options.outHeight / options.inSampleSize > maxDimension) {
                options.inSampleSize = options.inSampleSize shl 1
            }

            options.inJustDecodeBounds = false
            decodedBitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

            // If the decode returned null, the !! throws and the catch below returns null. If
            // applying the orientation fails, the unrotated bitmap is returned instead.
            return bitmapOrientationUtils.applyOrientation(resolver, uri, decodedBitmap!!)
        }
        catch(e: Exception) {
            timber.log.Timber.Forest.d(e)
            crashManager.logException(e)
            return decodedBitmap
        }
    }
}
