/*
 * Turns the API's ApiResult into the app's Result. On success each response entry with a strict
 * boolean value goes into a new UserConfiguration, and on error the error is passed on as a
 * throwable.
 */
package app.userconfiguration.data.remote

import de.bravivan.core.models.Result
import de.bravivan.userconfiguration.data.api.UserConfigurationApi
import de.bravivan.userconfiguration.domain.model.UserConfiguration
import network.result.ApiResult

/**
 * Loads the user's configuration; entries whose value is not "true" or "false" are left out.
 */
class UserConfigurationRemoteDataSource(private val userConfigurationApi: UserConfigurationApi) {

    suspend fun fetchUserConfig(): Result<UserConfiguration> =
        when (val result = userConfigurationApi.getUserConfiguration()) {
            is ApiResult.Success -> Result.Success(UserConfiguration().apply {
                // toBooleanStrictOrNull accepts exactly "true" or "false", case-sensitive, so a
                // value such as "TRUE" or "1" yields null and that key is skipped.
                result.entity.forEach { response ->
                    response.value.toBooleanStrictOrNull()?.let { put(response.key, it) }
                }
            })
            is ApiResult.Error -> Result.Error(result.asThrowable())
        }
}
