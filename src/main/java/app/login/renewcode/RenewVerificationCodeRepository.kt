/*
 * Passes a resend-verification-code request straight to the API and returns its ApiResult
 * unchanged: Unit on success, ApiError on failure. No retry, caching or error mapping happens
 * here.
 */
package app.login.renewcode

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeRequest
import de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote.RenewVerificationCodeApi
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class RenewVerificationCodeRepository(private val renewVerificationCodeApi: RenewVerificationCodeApi) {
    suspend fun resendVerificationCode(request: RenewVerificationCodeRequest): ApiResult<Unit, ApiError> {
        return renewVerificationCodeApi.postResendCode(request)
    }
}
