package de.bravivan.debugtoogle.domain

/**
 * Values set on the device for toggles; a null overwrite means none is set.
 */
interface DebugToggleRepository {
    suspend fun getToggleOverwriteValue(key: String): Boolean?

    suspend fun getToggleValue(key: String, default: Boolean): Boolean

    suspend fun setFeatureEnabled(key: String, value: Boolean?): Boolean
}
