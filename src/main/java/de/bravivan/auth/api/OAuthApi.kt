/*
 * Declares Retrofit calls that each POST a form-encoded body to /oauth/token and return an
 * ApiResult of OAuthResponse or ApiError. All four send the client_timestamp and cf_auth headers
 * plus client_id, fd and confirm_value_compensation fields. They differ only in their credential
 * fields and the default grant_type. Retrofit leaves a null cf_auth header or a null
 * confirm_value_compensation field out of the request.
 */
package de.bravivan.auth.api

import de.bravivan.auth.model.OAuthResponse
import de.bravivan.network.common.models.ApiError
import networking.BasicAuthApiCall
import network.result.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OAuthApi {

    /**
     * Password grant: the email goes out in the username field, and grant_type defaults to
     * password.
     */
    @BasicAuthApiCall
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun loginWithEmail(
        @Header("client_timestamp") clientTimestamp: String,
        @Header("cf_auth") cfAuthHeaderValue: String?,
        @Field("username") email: String,
        @Field("password") password: String,
        @Field("client_id") clientValue: String,
        @Field("fd") deviceFingerprinting: String,
        @Field("confirm_value_compensation") makeUserReactivationRequested: Boolean?,
        @Field("grant_type") grantType: String = "password"
    ): ApiResult<OAuthResponse, ApiError>

    /**
     * Like loginWithEmail, but it adds a verification_code field, and grant_type defaults to
     * verification_code instead of password.
     */
    @BasicAuthApiCall
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun loginWithEmailAndVerificationCode(
        @Header("client_timestamp") clientTimestamp: String,
        @Header("cf_auth") cfAuthHeaderValue: String?,
        @Field("username") email: String,
        @Field("password") password: String,
        @Field("verification_code") verificationCode: String,
        @Field("client_id") clientValue: String,
        @Field("fd") deviceFingerprinting: String,
        @Field("confirm_value_compensation") makeUserReactivationRequested: Boolean?,
        @Field("grant_type") grantWithVerificationCode: String = "verification_code"
    ): ApiResult<OAuthResponse, ApiError>

    /**
     * Sends a single token field in place of username and password, with grant_type defaulting to
     * google.
     */
    @BasicAuthApiCall
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun loginWithGoogle(
        @Header("client_timestamp") clientTimestamp: String,
        @Header("cf_auth") cfAuthHeaderValue: String?,
        @Field("token") token: String,
        @Field("client_id") clientValue: String,
        @Field("fd") deviceFingerprinting: String,
        @Field("confirm_value_compensation") makeUserReactivationRequested: Boolean?,
        @Field("grant_type") grantType: String = "google"
    ): ApiResult<OAuthResponse, ApiError>

    /**
     * Exchanges a refresh token and sends no username or password; grant_type defaults to
     * refresh_token.
     */
    @BasicAuthApiCall
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun loginWithRefreshToken(
        @Header("client_timestamp") clientTimestamp: String,
        @Header("cf_auth") cfAuthHeaderValue: String?,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientValue: String,
        @Field("fd") deviceFingerprinting: String,
        @Field("confirm_value_compensation") makeUserReactivationRequested: Boolean?,
        @Field("grant_type") grantType: String = "refresh_token"
    ): ApiResult<OAuthResponse, ApiError>
}
