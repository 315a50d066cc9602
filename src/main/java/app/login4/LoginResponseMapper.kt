/*
 * Turns an ApiResult from the OAuth login call into a LoginResponse. Transport and payload-less
 * failures become generic errors with a synthetic or passed-through status code. Errors that carry
 * an ApiError are parsed further: the error code string picks a specific outcome such as pending
 * verification, blocked, or consent denied. Every outcome keeps the original request, so callers
 * can retry or continue the same flow.
 */
package app.login4

import android.annotation.SuppressLint
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.LoginResponseErrorCode
import de.bravivan.auth.model.LoginResponseErrorCode.BLOCKED
import de.bravivan.auth.model.LoginResponseErrorCode.BLOCKED_BY_GOOGLE
import de.bravivan.auth.model.LoginResponseErrorCode.DENIED_SENSITIVE_DATA_USAGE
import de.bravivan.auth.model.LoginResponseErrorCode.PENDING
import de.bravivan.auth.model.LoginResponseErrorCode.UNCONFIRMED_VALUE_COMPENSATION
import de.bravivan.auth.model.LoginResponseErrorCode.UNKNOWN
import de.bravivan.auth.model.OAuthResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class LoginResponseMapper {

    @SuppressLint("WrongConstant")
    fun mapResponse(request: LoginRequest, response: ApiResult<OAuthResponse, ApiError>): LoginResponse {
        // NetworkError uses status 0 while UnknownError uses -1, which keeps the two
        // distinguishable to callers that only look at the code.
        return when (response) {
            is ApiResult.Error.ErrorWithPayload -> mapApiError(request, response.statusCode, response.errorEntity)
            is ApiResult.Error.NetworkError -> LoginResponse.Error(request, 0, ApiError())
            // In case of unknown error, we don't have a status code -> we use -1 instead
            is ApiResult.Error.UnknownError -> LoginResponse.Error(request, -1, ApiError())
            // In case of no payload error, we don't have an ApiError entity -> error entity will be the default one
            is ApiResult.Error.NoPayloadError -> LoginResponse.Error(request, response.statusCode, ApiError())
            // Error without payload has no ApiError entity -> error entity will be the default one
            is ApiResult.Error.ErrorWithoutPayload -> LoginResponse.Error(request, response.statusCode, ApiError())
            is ApiResult.Success -> LoginResponse.Success(request, response.body)
        }
    }

    /**
     * The when over the parsed enum has no else branch, so each LoginResponseErrorCode constant
     * needs its own case, and a new constant will not compile until it is mapped.
     */
    private fun mapApiError(request: LoginRequest, statusCode: Int, apiError: ApiError): LoginResponse {
        val errorCode = parseErrorCode(apiError.errorCode)
        return when (errorCode) {
            // statusMessage receives the raw error code string rather than apiError.message, and
            // it equals "PENDING" whenever this branch is reached.
            PENDING -> LoginResponse.Pending(
                request = request,
                verificationCodeLength = apiError.verificationCodeLength,
                statusMessage = apiError.errorCode,
                debugMessage = apiError.debugMessage
            )

            // The duration is end minus start, in whatever unit the timestamps use. For example, a
            // start of 100 and an end of 400 give 300.
            BLOCKED -> LoginResponse.Blocked(
                request = request,
                duration = apiError.blockedEndTimestamp - apiError.blockedStartTimestamp,
                errorCode = apiError.errorCode
            )

            // Unlike the blocked case, this one passes through the server message and delay
            // instead of computing a duration.
            BLOCKED_BY_GOOGLE -> LoginResponse.GoogleSydeVel(
                request = request,
                statusMessage = apiError.message,
                debugMessage = apiError.debugMessage,
                delay = apiError.delay
            )

            UNCONFIRMED_VALUE_COMPENSATION -> LoginResponse.ValueCompensationMustBeConfirmed(
                request
            )

            DENIED_SENSITIVE_DATA_USAGE -> LoginResponse.SensitiveDataConsentDenied(
                request = request,
                message = apiError.message
            )

            // Keeps the original status code and the raw error string, so unrecognised server
            // codes stay visible downstream.
            UNKNOWN -> LoginResponse.Error(
                request = request,
                statusCode = statusCode,
                error = apiError,
                errorCode = apiError.errorCode
            )
        }
    }

    /**
     * valueOf needs an exact, case-sensitive match on the constant name. For example, "pending" or
     * an empty string both end up as UNKNOWN.
     */
    private fun parseErrorCode(maybeErrorCode: String) = try {
        LoginResponseErrorCode.valueOf(maybeErrorCode)
    } catch (ex: IllegalArgumentException) {
        // fall back for unrecognized error codes
        UNKNOWN
    }

}
