/*
 * Wraps an image stream as a multipart form part named "file", with a fixed file name and the JPEG
 * media type.
 */
package photo.upload

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.InputStream

class PhotoPartFactory {
    fun createPhotoPart(inputStream: InputStream): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "file",
            "photo.jpg",
            inputStream.readBytes().toRequestBody("image/jpeg".toMediaType())
        )
    }
}
