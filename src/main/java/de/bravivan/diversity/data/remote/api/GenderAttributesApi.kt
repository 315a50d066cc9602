/*
 * Declares the Retrofit endpoint for gender attributes, a suspending GET whose outcome is wrapped
 * as ApiResult holding either the response or an ApiError.
 */
package de.bravivan.diversity.data.remote.api

import de.bravivan.diversity.data.model.GenderAttributesResponse
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface GenderAttributesApi {
    @GET("/genderAttributes/")
    @ApiCall
    suspend fun getGenderAttributes(
        @Query("userGender") userGender: String
    ): ApiResult<GenderAttributesResponse, ApiError>
}
