/*
 * Loads profile settings from the API and converts the outcome into a domain Result. An error is
 * wrapped as Result.Error through asThrowable. On success, the response entity is mapped to the
 * ProfileSettings model before being wrapped in Result.Success.
 */
package datasettings.injection

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.data.api.ProfileSettingsApi
import de.bravivan.settings.profilesettings.datasettings.data.model.ProfileSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import mapping.Mapper
import network.result.ApiResult

class ProfileSettingsRemoteDataSourceImpl(
    private val profileSettingsApi: ProfileSettingsApi,
    private val profileSettingsResponseToProfileSettingsMapper: Mapper<ProfileSettingsResponse, ProfileSettings>,
) : ProfileSettingsRemoteDataSource {
    override suspend fun getProfileSettings(): Result<ProfileSettings> {
        // Binding the call result inside when lets each branch use the error or the entity of that
        // specific ApiResult case.
        return when (val result = profileSettingsApi.getProfileSettings()) {
            is ApiResult.Error -> Result.Error(result.asThrowable())
            is ApiResult.Success -> {
                // The mapper is not guarded, so a mapping exception propagates to the caller
                // uncaught.
                val response = profileSettingsResponseToProfileSettingsMapper.map(
                    from = result.entity
                )
                Result.Success(response)
            }
        }
    }
}
