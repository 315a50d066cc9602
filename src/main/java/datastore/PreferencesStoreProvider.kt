package datastore

import androidx.datastore.core.DataStore as f_2
import androidx.datastore.preferences.core.Preferences as d_2

interface PreferencesStoreProvider {
    /**
     * Builds a PreferencesStore on top of the given data store.
     */
    fun createPreferencesStore(dataStore: f_2<d_2>): PreferencesStore
}
