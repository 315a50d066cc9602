package datastore

import u1.f_2
import y1.d_2

interface PreferencesStoreProvider {
    /**
     * Builds a PreferencesStore on top of the given data store.
     */
    fun createPreferencesStore(dataStore: f_2<d_2>): PreferencesStore
}
