/*
 * Contract for loading user settings from the remote API.
 */
package settings.remote

import de.bravivan.core.models.Result
import de.bravivan.user.settings.data.remote.model.SettingsResponse

interface SettingsRemoteDataSource {
    suspend fun loadSettings(): Result<SettingsResponse>
}
