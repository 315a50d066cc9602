package datastore

import app.crypto2.PassthroughTextCipher
import crash.reporting.CrashReporter
import json.serialization.JsonSerializer
import androidx.datastore.core.DataStore as f_2
import androidx.datastore.preferences.core.Preferences as d_2

class PreferencesStoreFactory(
    private val jsonSerializer: JsonSerializer,
    private val crashManager: CrashReporter
) : PreferencesStoreProvider {

    override fun createPreferencesStore(dataStore: f_2<d_2>): PreferencesStore {
        // Each call wraps the given dataStore in a new LocalStorage. All of them share
        // PassthroughTextCipher.
        return LocalStorage(dataStore, PassthroughTextCipher, jsonSerializer, crashManager)
    }
}
