/*
 * Wraps the match-request API calls and turns each network ApiResult into the core Result type.
 * Success data passes through unchanged, and both error shapes become Result.Error.
 */
package app.matchrequest.di

import de.bravivan.core.models.Result
import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponse
import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponseItem
import de.bravivan.matchrequest.incoming.data.remote.IxnoTroApi
import network.result.ApiResult

class IxnoTroRemoteDataSource(private val api: IxnoTroApi) {
    suspend fun getIxnoTro(matchRequestId: String): Result<IxnoTroResponseItem> =
        when (val result = api.getIxnoTro(matchRequestId)) {
            is ApiResult.Success -> Result.Success(result.data)
            is ApiResult.Error.ErrorWithPayload<*> -> Result.Error(result.throwable)
            is ApiResult.Error -> Result.Error(result.error)
        }

    suspend fun getIncomingMatchRequests(olderThen: Long?): Result<IxnoTroResponse> =
        when (val result = api.getIncomingMatchRequests(olderThen, 10)) {
            is ApiResult.Success -> Result.Success(result.data)
            is ApiResult.Error.ErrorWithPayload<*> -> Result.Error(result.throwable)
            is ApiResult.Error -> Result.Error(result.error)
        }
}
