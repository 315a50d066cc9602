/*
 * Contract for saving configuration statuses and reading one back by key, wrapped in a Result.
 */
package app.featuretoggle.config

import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus

interface ConfigurationStore {

    fun saveConfiguration(status: ConfigurationStatus)

    fun getConfiguration(key: String): Result<ConfigurationStatus>
}
