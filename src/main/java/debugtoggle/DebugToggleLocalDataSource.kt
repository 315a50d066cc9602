package debugtoggle

import datastore.PreferencesStore

/**
 * Keeps the toggle values set on the device in the preferences store.
 */
class DebugToggleLocalDataSource(private val localStorage: PreferencesStore) {

    suspend fun getToggleOverwriteValue(key: String): Boolean? =
        localStorage.getValueOrNull(key, Boolean::class.javaObjectType)

    suspend fun getToggleValue(key: String, default: Boolean): Boolean =
        getToggleOverwriteValue(key) ?: default

    suspend fun setFeatureEnabled(key: String, value: Boolean?): Boolean =
        localStorage.putNullableBoolean(key, value)
}
