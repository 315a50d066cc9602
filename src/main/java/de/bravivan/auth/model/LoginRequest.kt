/*
 * The four data subtypes share one optional flag for accepting the value compensation, null by
 * default. changeValueCompensationAcceptance returns a copy of the same subtype with only that
 * flag changed and leaves the receiver as it was. Its when has no else branch, so adding a subtype
 * stops compilation until a branch for it exists.
 */
package de.bravivan.auth.model

/**
 * One login attempt at /oauth/token; the subtype picks the grant type.
 */
sealed class LoginRequest {
    abstract val hasAcceptedValueCompensation: Boolean?

    fun changeValueCompensationAcceptance(accepted: Boolean): LoginRequest = when (this) {
        is WithEmailAndPassword -> copy(hasAcceptedValueCompensation = accepted)
        is WithVerificationCode -> copy(hasAcceptedValueCompensation = accepted)
        is WithRefreshToken -> copy(hasAcceptedValueCompensation = accepted)
        is WithGoogleIdToken -> copy(hasAcceptedValueCompensation = accepted)
    }

    data class WithEmailAndPassword(
        override val hasAcceptedValueCompensation: Boolean? = null,
        val email: String,
        val password: String,
    ) : LoginRequest()

    data class WithVerificationCode(
        override val hasAcceptedValueCompensation: Boolean? = null,
        val email: String,
        val password: String,
        val verificationCode: String,
    ) : LoginRequest()

    data class WithRefreshToken(
        override val hasAcceptedValueCompensation: Boolean? = null,
        val refreshToken: String,
    ) : LoginRequest()

    /**
     * LoginResponse.GoogleSydeVel reads this googleIdToken back from the request it answers.
     */
    data class WithGoogleIdToken(
        override val hasAcceptedValueCompensation: Boolean? = null,
        val googleIdToken: String,
    ) : LoginRequest()
}
