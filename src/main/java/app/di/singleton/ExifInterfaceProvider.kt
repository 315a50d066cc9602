/*
 * Creates a new androidx ExifInterface on each call, reading from either a file or an input
 * stream.
 */
package app.di.singleton

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.InputStream

class ExifInterfaceProvider {
    fun openExifFromFile(file: File) = ExifInterface(file)
    fun openExifFromStream(inputStream: InputStream) = ExifInterface(inputStream)
}
