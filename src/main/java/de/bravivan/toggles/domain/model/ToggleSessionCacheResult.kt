/*
 * A hit carries the cached Boolean, and a miss carries nothing.
 */
package de.bravivan.toggles.domain.model

sealed class ToggleSessionCacheResult {
    data class CacheHit(val value: Boolean) : ToggleSessionCacheResult()

    object CacheMiss : ToggleSessionCacheResult()
}
