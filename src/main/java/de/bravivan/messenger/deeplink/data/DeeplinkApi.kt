package de.bravivan.messenger.deeplink.data

import networking.ApiCall
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface DeeplinkApi {
    /**
     * Confirms an authorization link by posting to the link itself.
     */
    @ApiCall
    @POST
    suspend fun sendRequest(@Url deeplink: String): Response<Unit>
}
