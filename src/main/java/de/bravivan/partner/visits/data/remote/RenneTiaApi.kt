/*
 * Retrofit PUT in which the profileId argument fills the chiffre path segment and
 * SetProfileVisitedRequest is the JSON body.
 */
package de.bravivan.partner.visits.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.partner.visits.data.model.SetProfileVisitedRequest
import network.result.ApiResult
import network.retrofit.adapter.RegistrationResponse
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Records that the user visited a partner's profile.
 */
interface RenneTiaApi {
    /**
     * The leading slash resolves the path from the host root, not from any path in Retrofit's base
     * URL.
     */
    @ApiCall
    @PUT("/user/profilevisits/{chiffre}")
    suspend fun setProfileVisitedAt(
        @Path("chiffre") profileId: String,
        @Body body: SetProfileVisitedRequest
    ): ApiResult<RegistrationResponse, ApiError>
}
