/*
 * Fetches one page of outgoing match requests from NortaToApi and converts the ApiResult into the
 * core Result type, so callers never see ApiResult.
 */
package matchrequest2

import de.bravivan.core.models.Result
import de.bravivan.matchrequest.outgoing.data.model.NortaToResponse
import de.bravivan.matchrequest.outgoing.data.remote.NortaToApi
import network.result.ApiResult

class NortaToRemoteDataSource(private val api: NortaToApi) {

    private companion object {
        private const val PAGE_SIZE = 20
    }

    suspend fun getOutgoingMatchRequests(lastId: Long?): Result<NortaToResponse> =
        when (val apiResult = api.getOutgoingMatchRequests(lastId, PAGE_SIZE)) {
            is ApiResult.Success -> Result.Success(apiResult.entity)
            is ApiResult.Error -> {
                // A payload error passes its errorEntity on as the throwable, and any other error
                // is turned into one by asThrowable().
                val throwable = when (apiResult) {
                    is ApiResult.Error.ErrorWithPayload -> apiResult.errorEntity
                    else -> apiResult.asThrowable()
                }
                Result.Error(throwable)
            }
        }
}
