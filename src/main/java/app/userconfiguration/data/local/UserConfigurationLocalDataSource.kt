/*
 * Keeps the configuration under one preference key. save wraps its map in a UserConfigurationDao,
 * getUserConfig copies that stored map into a new UserConfiguration, and reset removes the key.
 */
package app.userconfiguration.data.local

import app.cache2.JsonPreferenceCache
import de.bravivan.userconfiguration.data.model.UserConfigurationDao
import de.bravivan.userconfiguration.domain.model.UserConfiguration

/**
 * Keeps the user's configuration in the preferences; an empty one when none is stored.
 */
class UserConfigurationLocalDataSource(private val preferences: JsonPreferenceCache) {

    private val cacheKey = "UserConfiguration"

    fun getUserConfig(): UserConfiguration = UserConfiguration().apply {
        // A missing entry or a null map leaves the returned configuration empty instead of
        // failing.
        preferences.read(cacheKey, UserConfigurationDao::class.java)?.map?.forEach { (key, value) -> put(key, value) }
    }

    fun save(userConfiguration: UserConfiguration) {
        preferences.write(cacheKey, UserConfigurationDao(userConfiguration.getMap()))
    }

    fun reset() {
        preferences.remove(cacheKey)
    }
}
