/*
 * Two Retrofit GET calls share the PersonalityResponse model: one reads user/personality, and the
 * other reads a partner's entry below that path. Both return an ApiResult typed with ApiError.
 */
package de.bravivan.renlelor.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.renlelor.data.remote.model.PersonalityResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface RenleLorApi {
    @ApiCall
    @GET("/user/personality")
    suspend fun getRenleLor(): ApiResult<PersonalityResponse, ApiError>

    /** The partner's chiffre fills the {chiffre} path segment. */
    @ApiCall
    @GET("/user/personality/{chiffre}")
    suspend fun getMatchingWithPartner(@Path("chiffre") partnerId: String): ApiResult<PersonalityResponse, ApiError>
}
