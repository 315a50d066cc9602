package de.bravivan.logout.data.remote.api

import retrofit2.http.POST

interface LogoutApi {
    /**
     * Ends the session of the current access token on the back end.
     */
    @POST("logout")
    suspend fun logout()
}
