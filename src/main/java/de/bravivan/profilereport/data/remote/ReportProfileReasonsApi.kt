/*
 * Retrofit endpoint that fetches the violation categories and reasons offered for reporting.
 */
package de.bravivan.profilereport.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.profilereport.data.remote.model.ViolationCategoriesResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET

interface ReportProfileReasonsApi {
    /**
     * A GET with no parameters; the response is parsed by ViolationCategoriesResponseJsonAdapter.
     */
    @ApiCall
    @GET("/user/reporting/violationcategories")
    suspend fun getViolationCategories(): ApiResult<ViolationCategoriesResponse, ApiError>
}
