/*
 * Wraps a nullable prefix and nullable custom cache key into a CacheKeyConfig, passing both
 * unchanged.
 */
package de.bravivan.imageloading.domain.model.factory

import de.bravivan.imageloading.domain.model.CacheKeyConfig

class CacheKeyConfigFactory {
    fun create(cachePrefix: String?, customCacheKey: String?): CacheKeyConfig {
        return CacheKeyConfig(cachePrefix = cachePrefix, customCacheKey = customCacheKey)
    }
}
