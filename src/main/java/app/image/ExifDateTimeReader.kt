/*
 * Reads the EXIF date-time of an image from a file or a content stream and returns it formatted by
 * formatIso8601. Returns null when the date is absent or cannot be read.
 */
package app.image

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.datetime.formatIso8601
import app.di.singleton.ExifInterfaceProvider
import java.io.File
import java.io.FileNotFoundException

@SuppressLint("RestrictedApi")
class ExifDateTimeReader (
    private val exifInterfaceFactory: ExifInterfaceProvider,
    private val contentResolver: ContentResolver) : DateTimeReader {

    override fun readDateTimeFromFile(file: File): String? {
        return parseDateTime(exifInterfaceFactory.openExifFromFile(file))
    }

    override fun readDateTimeFromUri(uri: Uri): String? {
        // A null stream from the resolver yields null. The use block closes the stream once the
        // EXIF data has been parsed.
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        return inputStream.use {
            parseDateTime(exifInterfaceFactory.openExifFromStream(it))
        }
    }

    /**
     * A missing date tag gives null through the safe call. The two caught exceptions are logged as
     * warnings and also give null.
     */
    private fun parseDateTime(exif: ExifInterface): String? = try {
        exif.dateTime?.formatIso8601()
    } catch (e: StringIndexOutOfBoundsException) {
        timber.log.Timber.Forest.w("Could not read datetime from image. Exception: " + e.toString())
        null
    } catch (e: FileNotFoundException) {
        timber.log.Timber.Forest.w("Could not read datetime from image. File does not exist: Exception: " + e.toString())
        null
    }
}
