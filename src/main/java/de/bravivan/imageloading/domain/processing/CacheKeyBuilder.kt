package de.bravivan.imageloading.domain.processing

import crash.reporting.CrashReporter
import de.bravivan.imageloading.domain.model.CacheKeyConfig
import java.net.URI
import java.net.URISyntaxException

class CacheKeyBuilder(private val crashManager: CrashReporter) {

    /**
     * Creates a safe cache key by removing the query parameters from the given [url] and adding the [prefix].
     */
    private fun createUriBasedCacheKey(url: String, prefix: String?): String? = toSafeUri(url)
        ?.withoutQueryParameters()
        ?.let { (prefix ?: "") + it }

    /**
     * Creates an URI without any query parameters.
     */
    private fun URI.withoutQueryParameters() = URI(scheme, authority, path, null, fragment)

    /**
     * Creates a [URI] object from the given [url] and returns null if an [URISyntaxException] occurs.
     */
    private fun toSafeUri(url: String): URI? = try {
        // Malformed input, such as an unescaped space, throws here; the caller then gets a null
        // key.
        URI(url)
    } catch (e: URISyntaxException) {
        crashManager.logException(e)
        crashManager.logMessage("Cloud not parse invalid URI: $url")
        null
    }

    /**
     * Creates a cache key for the given [url] based on the given [cacheKeyConfig].
     */
    fun createCacheKey(url: String, cacheKeyConfig: CacheKeyConfig): String? =
        cacheKeyConfig.customCacheKey ?: createUriBasedCacheKey(url, cacheKeyConfig.cachePrefix)
}
