/*
 * Posts a profile report and reduces the API outcome to Result<Unit>, discarding any success body.
 */
package app.profilereport.data

import de.bravivan.core.models.Result
import de.bravivan.profilereport.data.remote.ReportProfileApi
import de.bravivan.profilereport.data.remote.model.ProfileReportingRequest
import network.result.ApiResult

class ReportProfileRemoteDataSource(
    private val reportProfileApi: ReportProfileApi
) {

    suspend fun reportingProfile(request: ProfileReportingRequest): Result<Unit> {
        // Payload errors are matched first so that their error entity is kept, and any other error
        // becomes a throwable.
        return when (val response = reportProfileApi.postProfileReporting(request)) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(response.errorEntity)
            is ApiResult.Error -> Result.Error(response.asThrowable())
        }
    }
}
