package de.bravivan.imageloading.domain.model

/**
 * Provides configuration required for the cache key generation.
 * @param cachePrefix used for prefixing the generated cache key.
 * @param customCacheKey used instead of the generated cache key.
 */
data class CacheKeyConfig(
    val cachePrefix: String?,
    val customCacheKey: String?
)
