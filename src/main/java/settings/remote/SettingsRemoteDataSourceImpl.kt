/*
 * Loads settings through BaseSettingsApi and converts its ApiResult into a Result.
 */
package settings.remote

import de.bravivan.core.models.Result
import de.bravivan.user.settings.data.remote.BaseSettingsApi
import de.bravivan.user.settings.data.remote.model.SettingsResponse
import network.result.ApiResult

class SettingsRemoteDataSourceImpl(
    private val api: BaseSettingsApi,
) : SettingsRemoteDataSource {

    /**
     * A success whose settings are null still yields Result.Error(null). A failure that is not an
     * ApiResult.Error also gives a null throwable.
     */
    override suspend fun loadSettings(): Result<SettingsResponse> = when (val response = api.getBaseSettings()) {
        is ApiResult.Success -> response.statusCode.settings?.let { Result.Success(it) } ?: Result.Error(null)
        else -> Result.Error((response as? ApiResult.Error)?.throwable)
    }
}
