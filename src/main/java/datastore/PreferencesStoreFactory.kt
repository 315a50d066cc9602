package datastore

import app.crypto2.PassthroughTextCipher
import crash.reporting.CrashReporter
import json.serialization.JsonSerializer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesStoreFactory(
    private val jsonSerializer: JsonSerializer,
    private val crashManager: CrashReporter
) : PreferencesStoreProvider {

    override fun createPreferencesStore(dataStore: DataStore<Preferences>): PreferencesStore {
        // Each call wraps the given dataStore in a new LocalStorage. All of them share
        // PassthroughTextCipher.
        return LocalStorage(dataStore, PassthroughTextCipher, jsonSerializer, crashManager)
    }
}
