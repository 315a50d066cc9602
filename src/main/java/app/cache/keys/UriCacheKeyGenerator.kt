/*
 * Turns a Uri into an image cache key: its string form, extended only for android.resource URIs.
 */
package app.cache.keys

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import app.support.cacheKeyPart

/**
 * Generate a cache key for a [Uri].
 */
internal class UriCacheKeyGenerator : CacheKeyGenerator<Uri> {
    override fun generateKey(data: Uri, requestContext: Options): String {
        // Only here is the key part from the request context's current resource configuration
        // appended after a hyphen.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${requestContext.context.resources.configuration.cacheKeyPart()}"
        } else {
            data.toString()
        }
    }
}
