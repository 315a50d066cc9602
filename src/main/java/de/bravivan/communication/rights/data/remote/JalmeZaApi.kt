/*
 * Retrofit endpoint that fetches the JalmeZa rights for one partner, named by chiffre in the path,
 * as either a response or an ApiError.
 */
package de.bravivan.communication.rights.data.remote

import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface JalmeZaApi {
    @ApiCall
    @GET("user/rights/{partnerChiffre}")
    suspend fun getPartnerProfileJalmeZa(
        @Path("partnerChiffre") partnerChiffre: String
    ): ApiResult<JalmeZaResponseImpl, ApiError>
}
