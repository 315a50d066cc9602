/*
 * Implements ToggleSessionRepository by passing each read, write and reset straight to
 * ToggleSessionCache, so results for unknown keys depend entirely on that cache.
 */
package app.toggles.cache

import app.toggles.ToggleSessionCache
import de.bravivan.toggles.domain.ToggleSessionRepository
import de.bravivan.toggles.domain.model.ToggleSessionCacheResult

class ToggleSessionRepositoryImpl(private val toggleSessionCache: ToggleSessionCache): ToggleSessionRepository {

    override fun getCachedValue(key: String): ToggleSessionCacheResult {
        return toggleSessionCache.getValue(key)
    }

    override fun reset() {
        toggleSessionCache.reset()
    }

    override fun storeValue(key: String, isEnabled: Boolean) {
        toggleSessionCache.storeValue(key, isEnabled)
    }
}
