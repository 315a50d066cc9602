/*
 * Suspending GET on user/profile/{chiffre} that places the chiffre argument in the path and
 * returns an ApiResult of ProfileResponse or ApiError.
 */
package de.bravivan.matchprofile.data.api

import de.bravivan.matchprofile.data.model.ProfileResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface MatchProfileApi {
    @ApiCall
    @GET("user/profile/{chiffre}")
    suspend fun getMatchProfile(@Path("chiffre") chiffre: String): ApiResult<ProfileResponse, ApiError>
}
