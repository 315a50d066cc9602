/*
 * Suspending Retrofit calls: a GET that returns the wrapped user record, and a POST that places
 * the consent type string in the optin path; both yield ApiResult.
 */
package de.bravivan.user.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.user.data.remote.model.MyUserWrapperResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MyUserApi {
    @ApiCall
    @GET("user/myuser")
    suspend fun getMyUser(): ApiResult<MyUserWrapperResponse, ApiError>

    @ApiCall
    @POST("user/optin/{consentType}")
    suspend fun setUserConsent(@Path("consentType") consentType: String): ApiResult<Unit, ApiError>
}
