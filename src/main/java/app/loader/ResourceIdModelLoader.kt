/*
 * Turns a numeric Android resource id into an android.resource URI for the app's own package. It
 * returns null when the id does not name an existing resource.
 */
package app.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

class ResourceIdModelLoader : ModelLoader<Any, Uri> {

    private fun resourceExists(resourceId: Int, context: Context): Boolean {
        return try {
            // getResourceEntryName throws NotFoundException for an unknown id, and the catch turns
            // that into false.
            context.resources.getResourceEntryName(resourceId) != null
        } catch (rnf: Resources.NotFoundException) {
            false
        }
    }

    override fun buildLoadData(model: Any, requestContext: Options): Uri? {
        // The model must be a Number, or the cast throws ClassCastException; a Long or Double is
        // narrowed by toInt.
        return buildResourceUri((model as Number).toInt(), requestContext)
    }

    fun buildResourceUri(resourceId: Int, requestContext: Options): Uri? {
        return if (!resourceExists(resourceId, requestContext.context)) {
            null
        } else {
            Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + requestContext.context.packageName + "/" + resourceId
            )
        }
    }

}
