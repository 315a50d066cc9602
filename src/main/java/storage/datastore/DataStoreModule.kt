/*
 * Builds the preferences DataStore and the PreferencesStore wrappers around it. createDataStore
 * opens one file and registers two migrations. Each create*Repository factory then wraps a
 * DataStore in LocalStorage with a JsonSerializer, and the factories differ only in the text
 * cipher and crash reporter they pass along. Create the DataStore once and share it, because
 * DataStore allows only one active instance per file in a process.
 */
package storage.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.crypto2.GcmTextCipher
import app.crypto2.PassthroughTextCipher
import de.bravivan.persistence.localstorage.domain.NoOpCrashManager
import crash.reporting.CrashReporter
import datastore.LocalStorage
import datastore.PreferencesStore
import json.serialization.JsonSerializer
import tracking.preferences.TrackingPreferencesDataSource

private const val dataStoreFileName = "PSG_DATASTORE"
private const val old_storage_name = "psma"

abstract class DataStoreModule {

    companion object DataStoreModuleFactory {

        fun createDataStore(
            context: Context,
            privacySettingsMigrationBuilder: TrackingPreferencesDataSource
        ): DataStore<Preferences> {
            // Migrations run in list order before the first read. The tracking preferences
            // migration goes first, then the copy from the old shared preferences file, which
            // takes only the USER_NOTIFICATION_OPTIONS key.
            return PreferenceDataStoreFactory.create(
                produceFile = { context.preferencesDataStoreFile(dataStoreFileName) },
                migrations = listOf(
                    privacySettingsMigrationBuilder.createPreferencesStore(),
                    SharedPreferencesMigration(
                        context = context,
                        sharedPreferencesName = old_storage_name,
                        keysToMigrate = setOf("USER_NOTIFICATION_OPTIONS")
                    )
                )
            )
        }

        fun createRepository(
            dataStore: DataStore<Preferences>,
            dataStoreInterceptor: GcmTextCipher,
            jsonSerializer: JsonSerializer,
            crashManager: CrashReporter
        ): PreferencesStore {
            return LocalStorage(dataStore, dataStoreInterceptor, jsonSerializer, crashManager)
        }

        fun createDataStoreRepository(
            dataStore: DataStore<Preferences>,
            dataStoreInterceptor: GcmTextCipher,
            jsonSerializer: JsonSerializer
        ): PreferencesStore {
            // Same as createRepository, but passes NoOpCrashManager instead of an injected
            // CrashReporter.
            return LocalStorage(dataStore, dataStoreInterceptor, jsonSerializer, NoOpCrashManager)
        }

        fun createRepositoryWithoutInterceptor(
            dataStore: DataStore<Preferences>,
            jsonSerializer: JsonSerializer,
            crashManager: CrashReporter
        ): PreferencesStore {
            // Uses PassthroughTextCipher where the other factories take a GcmTextCipher.
            return LocalStorage(dataStore, PassthroughTextCipher, jsonSerializer, crashManager)
        }
    }
}
