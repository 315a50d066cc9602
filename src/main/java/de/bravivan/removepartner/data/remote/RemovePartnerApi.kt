/*
 * Sends a Retrofit DELETE to the contacts path, with partnerId filling {partnerChiffre}. The
 * result is typed as an ApiResult carrying ApiError.
 */
package de.bravivan.removepartner.data.remote

import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.DELETE
import retrofit2.http.Path

interface RemovePartnerApi {
    @ApiCall
    @DELETE("/user/mycontacts/{partnerChiffre}")
    suspend fun removePartner(@Path("partnerChiffre") partnerId: String): ApiResult<Unit, ApiError>
}
