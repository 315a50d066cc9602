/*
 * A Retrofit endpoint that fetches the primer as HTML text. It returns the raw Response, so
 * callers can check the status.
 */
package de.bravivan.messaging.primer.data.api

import networking.ApiCall
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface CommunicationPrimerApi {
    @GET("/user/optin/communicationPrimer")
    @Headers("Accept: text/html")
    @ApiCall
    suspend fun getCommunicationPrimerContent(): Response<String>
}
