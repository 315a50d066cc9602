/*
 * Contract for loading, refreshing, reading the cached copy of and resetting the user
 * configuration.
 */
package de.bravivan.userconfiguration.domain.repository

import de.bravivan.userconfiguration.domain.model.UserConfiguration

interface UserConfigurationRepository {
    suspend fun getUserConfig(forceUpdate: Boolean): UserConfiguration
    suspend fun updateUserConfig()
    fun getLocalUserConfig(): UserConfiguration?
    fun reset()
}
