package app.loader

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

/**
 * This loader transforms a [Uri] naming a resource by type and name into a [Uri] using the resource's numeric id.
 * [Uri]s pointing to actual files or Android Assets will be ignored by this implementation.
 */
class ResourceUriModelLoader : ModelLoader<Uri, Uri> {

    private fun isAndroidResourceUri(uri: Uri): Boolean {
        return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !uri.authority.isNullOrBlank() &&
                uri.pathSegments.size == 2
    }

    override fun buildLoadData(model: Uri, requestContext: Options): Uri? {
        return if (!isAndroidResourceUri(model)) {
            null
        } else {
            // The authority is the package that owns the resource. The check above ensures it is
            // present and not blank.
            val resourceName = model.authority ?: ""
            // Throws NameNotFoundException if no such package is installed.
            val resources =
                requestContext.context.packageManager.getResourcesForApplication(resourceName)
            val pathSegments = model.pathSegments
            val resourceType = pathSegments[0]
            val name = pathSegments[1]
            val id = resources.getIdentifier(name, resourceType, resourceName)
            // getIdentifier returns 0 for an unknown type or name. That throws here instead of
            // returning null.
            if (id == 0) {
                throw IllegalStateException("Invalid android.resource URI: $model")
            } else {
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resourceName + "/" + id)
            }
        }
    }
}
