/*
 * Declares Retrofit suspend endpoints for the whole visitor list and for one visitor, each
 * returning an ApiResult with either the wrapped response or an ApiError.
 */
package de.bravivan.aldarex.visitor.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.aldarex.visitor.data.model.VisitorResponseWrapper
import de.bravivan.aldarex.visitor.data.model.VisitorsListResponseWrapper
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path

interface VisitorsApi {
    @ApiCall
    @GET("/user/myvisitorslist")
    suspend fun getVisitors(): ApiResult<VisitorsListResponseWrapper, out ApiError>

    /**
     * The chiffre fills the path segment and is URL-encoded by Retrofit by default.
     */
    @ApiCall
    @GET("/user/myvisitorslist/{chiffre}")
    suspend fun getVisitor(@Path("chiffre") chiffre: String): ApiResult<VisitorResponseWrapper, out ApiError>
}
