/*
 * Retrofit endpoint that posts one profile report to the server.
 */
package de.bravivan.profilereport.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.profilereport.data.remote.model.ProfileReportingRequest
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportProfileApi {
    /**
     * The request is serialized as the JSON body; on success the result carries no body, only
     * Unit.
     */
    @ApiCall
    @POST("/user/reporting")
    suspend fun postProfileReporting(@Body request: ProfileReportingRequest): ApiResult<Unit, ApiError>
}
