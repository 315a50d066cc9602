package app.cache.keys

import coil.request.Options
import java.io.File

/**
 * Generate a cache key for a [File].
 *
 * @param includeLastModified include the file's last modified date in the key.
 */
internal class FileCacheKeyGenerator(private val includeLastModified: Boolean) : CacheKeyGenerator<File> {
    override fun generateKey(data: File, requestContext: Options): String {
        // With the flag a key looks like "/a/b.png:1700000000000", so a rewritten file gets a new
        // key.
        return if (includeLastModified) data.path + ':' + data.lastModified() else data.path
    }
}
