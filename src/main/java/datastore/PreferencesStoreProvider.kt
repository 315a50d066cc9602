/*
 * Declares how a PreferencesStore is made around a given Preferences DataStore.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface PreferencesStoreProvider {
    fun createPreferencesStore(dataStore: DataStore<Preferences>): PreferencesStore
}
