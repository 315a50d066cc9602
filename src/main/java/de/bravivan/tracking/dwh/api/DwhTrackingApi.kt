/*
 * Declares a suspending Retrofit POST that sends a list of string maps as its body;
 * @JvmSuppressWildcards keeps the exact Map type for Retrofit.
 */
package de.bravivan.tracking.dwh.api

import network.result.ApiResult
import networking.BasicAuthApiCall
import retrofit2.http.Body
import retrofit2.http.POST

interface DwhTrackingApi {
    @POST("bd/collection")
    @BasicAuthApiCall
    suspend fun postDwhTrackingEvents(@Body trackingEvents: List<@JvmSuppressWildcards Map<String, String>>): ApiResult<Unit, Unit>
}
