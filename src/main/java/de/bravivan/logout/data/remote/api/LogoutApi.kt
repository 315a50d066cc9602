package de.bravivan.logout.data.remote.api

import networking.ApiCall
import retrofit2.http.POST

interface LogoutApi {
    /**
     * Ends the session of the current access token on the back end.
     */
    @ApiCall
    @POST("logout")
    suspend fun logout()
}
