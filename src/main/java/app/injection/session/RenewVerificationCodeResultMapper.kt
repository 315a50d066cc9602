/*
 * Turns the API result of a code renewal into a domain result. A success maps directly. An error
 * carrying a payload is checked for the blocked error code and yields a delay. Any other error is
 * classified by its HTTP status code.
 */
package app.injection.session

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeResult
import de.bravivan.network.common.models.ApiError
import mapping.Mapper
import app.util.exhaustive
import network.result.ApiResult

class RenewVerificationCodeResultMapper : Mapper<ApiResult<Unit, ApiError>, RenewVerificationCodeResult> {

    private val blockedErrorCode: String = "RESEND_BLOCKED"

    override fun map(from: ApiResult<Unit, ApiError>): RenewVerificationCodeResult =
        when (from) {
            is ApiResult.Success -> RenewVerificationCodeResult.Success
            is ApiResult.Error -> {
                when (from) {
                    is ApiResult.Error.ErrorWithPayload -> mapBlockedError(from.errorEntity)
                    else -> mapStatusCode(from.statusCode)
                }
            }
        }.exhaustive

    private fun mapBlockedError(
        apiError: ApiError
    ): RenewVerificationCodeResult {
        // Payload errors never reach the status mapping, so a 429 whose payload has a different
        // error code still becomes Error.
        return if (apiError.errorCode.equals(blockedErrorCode)) {
            RenewVerificationCodeResult.BlockedWithDelay(getBlockedDelay(apiError))
        } else RenewVerificationCodeResult.Error
    }

    /**
     * The delay is the end timestamp minus the start timestamp, floored at zero: start 1000 and
     * end 4000 give 3000, while reversed timestamps give 0.
     */
    private fun getBlockedDelay(apiError: ApiError): Long =
        (apiError.blockedEndTimestamp - apiError.blockedStartTimestamp).coerceAtLeast(0L)

    /**
     * Only 404 and 429 get their own results; every other status code falls back to Error.
     */
    private fun mapStatusCode(statusCode: Int): RenewVerificationCodeResult =
        when (statusCode) {
            404 -> RenewVerificationCodeResult.Disabled
            429 -> RenewVerificationCodeResult.Blocked
            else -> RenewVerificationCodeResult.Error
        }
}
