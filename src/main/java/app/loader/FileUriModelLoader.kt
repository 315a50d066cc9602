package app.loader

import android.net.Uri
import coil.request.Options
import app.util.isAssetUri
import app.util.lastPathSegmentOrNull
import java.io.File

/**
 * This loader transforms a [Uri] representing a file into a [File].
 * [Uri]s pointing to the Android Resources or Assets will be ignored by this implementation.
 */
class FileUriModelLoader : ModelLoader<Uri, File> {

    /**
     * Asset URIs are excluded first. Only scheme-less or "file" URIs whose path is absolute and
     * has a last segment count as files.
     */
    private fun isFileUri(uri: Uri): Boolean {
        return !isAssetUri(uri) &&
                (uri.scheme == null || uri.scheme == "file") &&
                uri.path.orEmpty().startsWith('/') &&
                uri.lastPathSegmentOrNull() != null
    }

    override fun buildLoadData(model: Uri, requestContext: Options): File? {
        return if (isFileUri(model)) {
            if (model.scheme == "file") {
                val path = model.path
                if (path != null) {
                    File(path)
                } else {
                    null
                }
            } else {
                // Without a scheme the whole string is already the absolute path.
                File(model.toString())
            }
        } else {
            null
        }
    }

}
