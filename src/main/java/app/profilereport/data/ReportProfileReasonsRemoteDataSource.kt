/*
 * Fetches violation categories from the remote API and turns its ApiResult into the app's Result,
 * keeping the response body on success.
 */
package app.profilereport.data

import de.bravivan.core.models.Result
import de.bravivan.profilereport.data.remote.ReportProfileReasonsApi
import de.bravivan.profilereport.data.remote.model.ViolationCategoriesResponse
import network.result.ApiResult

class ReportProfileReasonsRemoteDataSource(
    private val reportProfileReasonsApi: ReportProfileReasonsApi
) {

    suspend fun getViolationCategories(): Result<ViolationCategoriesResponse> {
        // The ErrorWithPayload branch must come before the general Error branch, because when
        // takes the first branch that matches and would otherwise turn the payload error into a
        // throwable.
        return when (val response = reportProfileReasonsApi.getViolationCategories()) {
            is ApiResult.Success -> {
                Result.Success(response.entity)
            }
            is ApiResult.Error.ErrorWithPayload -> Result.Error(response.errorEntity)
            is ApiResult.Error -> {
                Result.Error(response.asThrowable())
            }
        }
    }
}
