/*
 * Declares a Retrofit POST endpoint that asks the server to resend a device verification code,
 * returning an ApiResult that holds Unit on success or an ApiError.
 */
package de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeRequest
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface RenewVerificationCodeApi {
    @ApiCall
    @POST("userverification/resendCode")
    suspend fun postResendCode(@Body request: RenewVerificationCodeRequest): ApiResult<Unit, ApiError>
}
