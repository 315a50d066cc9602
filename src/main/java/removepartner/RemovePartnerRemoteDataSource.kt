/*
 * Maps the ApiResult of the partner-removal API call into the app's Result, turning success into
 * Unit and errors into Throwables.
 */
package removepartner

import de.bravivan.core.models.Result
import de.bravivan.removepartner.data.remote.RemovePartnerApi
import network.result.ApiResult

class RemovePartnerRemoteDataSource(
    private val removePartnerApi: RemovePartnerApi,
) {
    suspend fun removePartner(partnerId: String): Result<Unit> =
        when (val apiResult = removePartnerApi.removePartner(partnerId)) {
            is ApiResult.Success -> Result.Success(data = Unit)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(error = apiResult.errorEntity as Throwable)
            is ApiResult.Error -> Result.Error(error = apiResult.asThrowable())
        }
}
