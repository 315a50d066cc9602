package de.bravivan.toggles.domain

import de.bravivan.toggles.domain.model.ToggleSessionCacheResult

/**
 * Toggle values fixed for the current session.
 */
interface ToggleSessionRepository {
    fun getCachedValue(key: String): ToggleSessionCacheResult

    fun storeValue(key: String, isEnabled: Boolean)

    fun reset()
}
