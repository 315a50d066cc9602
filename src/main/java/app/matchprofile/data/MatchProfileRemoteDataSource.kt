/*
 * Fetches a match profile from the API and translates the network ApiResult into the core Result
 * type.
 */
package app.matchprofile.data

import de.bravivan.core.models.Result
import de.bravivan.matchprofile.data.api.MatchProfileApi
import de.bravivan.matchprofile.data.model.ProfileResponse
import network.result.ApiResult

class MatchProfileRemoteDataSource(private val matchProfileApi: MatchProfileApi) {

    suspend fun fetchMatchProfile(userId: String): Result<ProfileResponse> {
        val matchProfileResultResponse = matchProfileApi.getMatchProfile(userId)
        // Errors that carry a payload pass their error entity on; any other ApiResult.Error
        // becomes a Result.Error with no arguments.
        return when (matchProfileResultResponse) {
            is ApiResult.Success -> Result.Success(matchProfileResultResponse.entity)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(matchProfileResultResponse.errorEntity)
            is ApiResult.Error -> Result.Error()
        }
    }
}
