/*
 * Provides a DataStore migration that moves the tracking opt-in flag and the tracking preferences
 * entity from a JSON-backed preference cache into string entries of a Preferences store. DataStore
 * calls shouldMigrate first, runs migrate only when it returns true, and then calls cleanUp. Here
 * cleanUp does nothing, because migrate removes each value from the old cache right after copying
 * it.
 */
package tracking.preferences

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cache2.JsonPreferenceCache
import app.util.getUnit
import de.bravivan.contract.tracking.core.model.TrackingPreferencesEntity
import json.serialization.JsonSerializer

class TrackingPreferencesDataSource(private val sharedPreferencesHelper2: JsonPreferenceCache, private val jsonSerializer: JsonSerializer) {

    /**
     * Returns a new migration object on each call; despite the name, no store is created here.
     */
    fun createPreferencesStore(): DataMigration<Preferences> {
        return object : DataMigration<Preferences> {
            override suspend fun cleanUp() = getUnit()
            /**
             * Migration runs when either key is absent. If both are present, nothing is read from
             * the old cache.
             */
            override suspend fun shouldMigrate(currentData: Preferences): Boolean = !currentData.contains(stringPreferencesKey("tracking_prefs")) || !currentData.contains(
                stringPreferencesKey("tracking_opt_in_given")
            )

            /**
             * Migrate tracking preferences from shared preferences to data store preferences.
             *
             * Each migrated value is removed from shared preferences afterwards.
             */
            override suspend fun migrate(currentData: Preferences): Preferences {
                val mutablePreferences = currentData.toMutablePreferences()
                // Each key is copied only when it is missing, so a value already in DataStore is
                // never overwritten. For example, if only tracking_prefs exists, only the opt-in
                // flag is read, stored as "true" or "false", and removed from the old cache.
                if (!currentData.contains(stringPreferencesKey("tracking_opt_in_given"))) {
                    // Defaults to false when the old cache holds no opt-in flag.
                    val hasOptedIn = sharedPreferencesHelper2.get("tracking_opt_in_given", false)
                    mutablePreferences[stringPreferencesKey("tracking_opt_in_given")] = hasOptedIn.toString()
                    sharedPreferencesHelper2.remove("tracking_opt_in_given")
                }
                if (!currentData.contains(stringPreferencesKey("tracking_prefs"))) {
                    // The entity read from the cache is serialized back to JSON and stored as a
                    // string under the same key name.
                    val trackingPreferences = sharedPreferencesHelper2.read("tracking_prefs", TrackingPreferencesEntity::class.java)
                    mutablePreferences[stringPreferencesKey("tracking_prefs")] =
                        jsonSerializer.serializeAs(trackingPreferences, TrackingPreferencesEntity::class.java)
                    sharedPreferencesHelper2.remove("tracking_prefs")
                }
                // The mutable copy started from currentData, so existing entries left untouched by
                // the migration are kept in the returned preferences.
                return mutablePreferences.toPreferences()
            }
        }
    }
}
