/*
 * Forwards key removal and boolean writes to the preferences store as suspend calls, without
 * changing the key or the value.
 */
package app.localstorage

import datastore.PreferencesStore

class LocalStorageDataSource(private val localStorage: PreferencesStore) {

    suspend fun removeValue(key: String) = localStorage.removeKey(key)

    suspend fun setBoolean(key: String, value: Boolean) = localStorage.putBoolean(key, value)

    suspend fun setNullableBoolean(key: String, value: Boolean?) {
        localStorage.putNullableBoolean(key, value)
    }
}
