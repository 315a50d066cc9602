/*
 * Each outcome keeps the request it answers in originalRequest, so a handler has the request
 * without storing it separately. Some subclasses give a value a second name: Error's httpCode is
 * its status code, Pending's errorCode is its statusMessage, and Blocked's blockedTimeMillis is
 * its duration. Error's errorCode defaults to the ApiError's own code.
 */
package de.bravivan.auth.model

import de.bravivan.network.common.models.ApiError

/**
 * The outcome of a LoginRequest, carrying the request it answers.
 */
sealed class LoginResponse(val originalRequest: LoginRequest) {

    class Success(success: LoginRequest, val oAuthResponse: OAuthResponse) : LoginResponse(success)

    class Error(
        request: LoginRequest,
        statusCode: Int,
        val error: ApiError,
        val errorCode: String = error.errorCode,
    ) : LoginResponse(request) {
        val httpCode: Int = statusCode
    }

    class Pending(
        request: LoginRequest,
        val verificationCodeLength: Int,
        val statusMessage: String,
        val debugMessage: String,
    ) : LoginResponse(request) {
        val errorCode: String get() = statusMessage
    }

    class Blocked(request: LoginRequest, val duration: Long, val errorCode: String) : LoginResponse(request) {
        val blockedTimeMillis: Long get() = duration
    }

    class GoogleSydeVel(
        request: LoginRequest,
        val statusMessage: String,
        val debugMessage: String,
        val delay: Int,
    ) : LoginResponse(request) {
        /**
         * Empty unless the answered request was a Google ID token login; in that case it is that
         * request's token.
         */
        val googleAuthToken: String
            get() = (originalRequest as? LoginRequest.WithGoogleIdToken)?.googleIdToken.orEmpty()
    }

    class ValueCompensationMustBeConfirmed(request: LoginRequest) : LoginResponse(request)

    class SensitiveDataConsentDenied(request: LoginRequest, val message: String) : LoginResponse(request)
}
