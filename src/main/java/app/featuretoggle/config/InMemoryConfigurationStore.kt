/*
 * Keeps configuration statuses in a map keyed by each status's own key, with every read and write
 * done under a lock on the store object.
 */
package app.featuretoggle.config

import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus

class InMemoryConfigurationStore : ConfigurationStore {

    private val statusesByKey = HashMap<String, ConfigurationStatus>()

    override fun saveConfiguration(status: ConfigurationStatus) {
        synchronized(this) {
            // A later save with the same key replaces the earlier status.
            statusesByKey[status.key] = status
        }
    }

    override fun getConfiguration(key: String): Result<ConfigurationStatus> =
        synchronized(this) {
            val status = statusesByKey[key]

            if (status != null) {
                Result.Success(status)
            } else {
                // A key that was never saved yields an error rather than null.
                Result.Error(NoSuchElementException("Requested configuration status does not exist"))
            }
        }
}
