package de.bravivan.featuretoggle.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus

/**
 * The back end's configuration statuses, by key; getConfiguration reads the ones loaded before.
 */
interface ConfigurationRepository {
    fun getConfiguration(key: String): Result<ConfigurationStatus>

    suspend fun loadConfiguration(key: String): Result<ConfigurationStatus>

    suspend fun loadConfigurationByCountry(key: String, countryCode: String): Result<ConfigurationStatus>
}
