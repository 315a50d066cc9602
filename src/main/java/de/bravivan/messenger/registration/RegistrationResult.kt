/*
 * Result of a sign-up request: either the API error with its HTTP status code, or the sign-up data
 * to log in with.
 */
package de.bravivan.messenger.registration

import de.bravivan.auth.model.SignUpData
import de.bravivan.network.common.models.ApiError

sealed class RegistrationResult {
    data class Error(
        val apiError: ApiError,
        val statusCode: Int
    ) : RegistrationResult()

    data class Success(
        val signUpData: SignUpData
    ) : RegistrationResult()

}
