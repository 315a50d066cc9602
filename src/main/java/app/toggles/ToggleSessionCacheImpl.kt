/*
 * Holds toggle values in an in-memory map. getValue returns a hit with the stored boolean, or a
 * miss if the key is absent. reset removes every entry.
 */
package app.toggles

import de.bravivan.toggles.domain.model.ToggleSessionCacheResult
import de.bravivan.toggles.domain.model.ToggleSessionCacheResult.CacheHit
import de.bravivan.toggles.domain.model.ToggleSessionCacheResult.CacheMiss

internal class ToggleSessionCacheImpl : ToggleSessionCache {
    private val cache = mutableMapOf<String, Boolean>()

    override fun getValue(key: String): ToggleSessionCacheResult =
        cache[key]?.let { CacheHit(it) } ?: CacheMiss

    override fun storeValue(key: String, value: Boolean) {
        // Storing a key again replaces its earlier value.
        cache[key] = value
    }

    override fun reset() {
        cache.clear()
    }
}
