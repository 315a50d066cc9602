/*
 * Moves every SharedPreferences entry whose key starts with "LIKES_FOR_" into the preferences
 * store as a LikeResourceEntity. After copying each entry, it removes that key through the JSON
 * cache. A completion flag makes any later call return early.
 */
package app.likes

import android.content.SharedPreferences
import datastore.PreferencesStore
import de.bravivan.messaging.base.data.local.model.LikeResourceEntity
import app.cache2.JsonPreferenceCache

class MigrateLikesLocalDataSource(
    private val sharedPreferences: SharedPreferences,
    private val sharedPreferencesHelper2: JsonPreferenceCache,
    private val localStorage: PreferencesStore
) {
    private val migrationCompletedKey = "KeyLikesMigrationCompleted"

    suspend fun migrateLikesToLocalStorageIfNeeded() {
        if (localStorage.getBoolean(migrationCompletedKey, false)) return
        likesKeys(sharedPreferences).forEach { key ->
            localStorage.putValue(
                key,
                sharedPreferencesHelper2.read(key, LikeResourceEntity::class.java),
                LikeResourceEntity::class.java
            )
            sharedPreferencesHelper2.remove(key)
        }
        // The flag is written only after the loop finishes, so a run that throws part way starts
        // over on the next call.
        localStorage.putNullableBoolean(migrationCompletedKey, true)
    }

    private fun likesKeys(sharedPreferences: SharedPreferences) =
        sharedPreferences.all.keys.filter { it.startsWith("LIKES_FOR_") }
}
