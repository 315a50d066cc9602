/*
 * Declares a cache of boolean toggle values by key, with lookup, store and clear.
 */
package app.toggles

import de.bravivan.toggles.domain.model.ToggleSessionCacheResult

interface ToggleSessionCache {
    fun getValue(key: String): ToggleSessionCacheResult
    fun storeValue(key: String, value: Boolean)
    fun reset()
}
