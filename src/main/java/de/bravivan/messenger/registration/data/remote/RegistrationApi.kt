/*
 * Declares the Retrofit endpoints for checking whether sign-up is open and for registering by
 * email or with Google. Each call is a suspend function whose ApiResult pairs a success type with
 * ApiError.
 */
package de.bravivan.messenger.registration.data.remote

import de.bravivan.messenger.registration.data.model.EmailSignUpRequestData
import de.bravivan.messenger.registration.data.model.GoogleSignUpRequestData
import de.bravivan.network.common.models.ApiError
import network.retrofit.adapter.RegistrationResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RegistrationApi {
    /**
     * A successful check carries no payload, only Unit.
     */
    @GET("signup/allowed")
    @ApiCall
    suspend fun getIsSignUpAllowed(): ApiResult<Unit, ApiError>

    /**
     * Both sign-up calls need the caller to supply client_timestamp and cf_auth as header strings;
     * the request data is sent as the body.
     */
    @POST("signup/email")
    @ApiCall
    suspend fun signUpWithEmail(
        @Header("client_timestamp") clientTimestamp: String,
        @Header("cf_auth") cfAuth: String,
        @Body emailSignUpRequestData: EmailSignUpRequestData,
    ): ApiResult<RegistrationResponse, ApiError>

    @POST("signup/google")
    @ApiCall
    suspend fun signUpWithGoogle(
        @Header("client_timestamp") clientTimestamp: String,
        @Header("cf_auth") cfAuth: String,
        @Body googleSignUpRequestData: GoogleSignUpRequestData,
    ): ApiResult<RegistrationResponse, ApiError>
}
