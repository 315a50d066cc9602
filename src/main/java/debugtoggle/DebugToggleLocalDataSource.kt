package debugtoggle

import datastore.PreferencesStore
import javax.inject.Provider

/**
 * Keeps the toggle values set on the device in the preferences store.
 */
/** Takes the store through a Provider: the store's crash reporter reads the debug toggle, so the store is fetched at first use. */
class DebugToggleLocalDataSource(private val localStorageProvider: Provider<PreferencesStore>) {
    private val localStorage get() = localStorageProvider.get()

    suspend fun getToggleOverwriteValue(key: String): Boolean? =
        localStorage.getValueOrNull(key, Boolean::class.javaObjectType)

    suspend fun getToggleValue(key: String, default: Boolean): Boolean =
        getToggleOverwriteValue(key) ?: default

    suspend fun setFeatureEnabled(key: String, value: Boolean?): Boolean =
        localStorage.putNullableBoolean(key, value)
}
