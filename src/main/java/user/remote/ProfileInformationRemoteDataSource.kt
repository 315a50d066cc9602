/*
 * Fetches profile information and maps the ApiResult into the core Result. A payload-carrying
 * error keeps its errorEntity, and any other error becomes an empty Result.Error.
 */
package user.remote

import de.bravivan.core.models.Result
import de.bravivan.user.data.remote.ProfileInformationApi
import de.bravivan.user.data.remote.model.ProfileInformationResponse
import network.result.ApiResult

class ProfileInformationRemoteDataSource(private val profileInformationApi: ProfileInformationApi) {
    suspend fun getProfileInformation(): Result<ProfileInformationResponse> =
        when (val profileResult = profileInformationApi.getProfileInformation()) {
            is ApiResult.Success -> {
                // The nested profileInformation is taken from statusCode, so callers receive only
                // that field and not the whole response wrapper.
                val profileInformation = profileResult.statusCode.profileInformation
                Result.Success(profileInformation)
            }
            is ApiResult.Error.ErrorWithPayload -> Result.Error(profileResult.errorEntity)
            is ApiResult.Error -> Result.Error()
        }
}
