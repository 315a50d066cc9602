package app.cache.keys

import coil.request.Options

/**
 * Generates a cache key for [data].
 */
interface CacheKeyGenerator<in T : Any> {
    /**
     * The key should vary with [requestContext] wherever the produced result does.
     */
    fun generateKey(data: T, requestContext: Options): String
}
