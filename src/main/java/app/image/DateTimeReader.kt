/*
 * Reads an image's date-time as a nullable string, from either a file or a URI.
 */
package app.image

import android.net.Uri
import java.io.File

interface DateTimeReader {
    fun readDateTimeFromFile(imageFile: File): String?
    fun readDateTimeFromUri(imageUri: Uri): String?
}
