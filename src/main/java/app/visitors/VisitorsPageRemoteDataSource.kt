/*
 * Fetches visitors from the remote API and turns each API result into the app's Result type,
 * serving as the page loader for visitors. Both methods map results the same way. On success they
 * unwrap the payload carried in the response's statusCode field. On any error they report it to
 * the crash reporter first and then return it as Result.Error, so callers never see an ApiResult.
 */
package app.visitors

import crash.reporting.CrashReporter
import de.bravivan.core.models.Result
import de.bravivan.aldarex.core.data.model.PartnersPageRequest
import de.bravivan.aldarex.visitor.data.model.VisitorResponse
import de.bravivan.aldarex.visitor.data.model.VisitorResponseWrapper
import de.bravivan.aldarex.visitor.data.model.VisitorsListResponseWrapper
import de.bravivan.aldarex.visitor.data.model.VisitorsPageResponse
import de.bravivan.aldarex.visitor.data.remote.VisitorsApi
import network.result.ApiResult
import oblatia.PartnersPageLoader

class VisitorsPageRemoteDataSource(
    private val crashManager: CrashReporter,
    private val visitorsApi: VisitorsApi
) : PartnersPageLoader<VisitorsPageResponse> {

    override suspend fun loadPage(request: PartnersPageRequest): Result<VisitorsPageResponse> =
        when (val result = visitorsApi.getVisitors()) {
            is ApiResult.Success -> {
                // The page is built from the visitors list plus the visitorListActive flag, both
                // read from the same successful response.
                val decision = result.statusCode.visitors
                val state = result.statusCode.visitorListActive

                Result.Success(VisitorsPageResponse(decision, state))
            }

            is ApiResult.Error.ErrorWithPayload -> {
                crashManager.logException(result.errorEntity)
                Result.Error(result.errorEntity)
            }

            is ApiResult.Error -> {
                crashManager.logException(result.asThrowable())
                Result.Error(result.asThrowable())
            }
        }

    /**
     * Loads a single visitor by id and unwraps only its visitor field, with the same error
     * handling and reporting as loadPage.
     */
    suspend fun getVisitor(visitorId: String): Result<VisitorResponse> {
        return when (val result = visitorsApi.getVisitor(visitorId)) {
            is ApiResult.Success -> Result.Success(result.statusCode.visitor)
            is ApiResult.Error.ErrorWithPayload -> {
                crashManager.logException(result.errorEntity)
                Result.Error(result.errorEntity)
            }
            is ApiResult.Error -> {
                crashManager.logException(result.asThrowable())
                Result.Error(result.asThrowable())
            }
        }
    }
}
