package app.brivetro.data

import de.bravivan.brivetro.list.data.api.MutualMatchesApi
import de.bravivan.brivetro.list.data.model.MutualMatchesResponseWrapper
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class MutualMatchRemoteSource(private val api: MutualMatchesApi) {
    // A timestamp of zero means nothing was seen yet, so the parameter is left out.
    suspend fun getMutualMatches(after: Long): ApiResult<MutualMatchesResponseWrapper, out ApiError> =
        api.getMutualMatches(after.takeIf { it > 0 })
}
