package de.bravivan.auth.model

/**
 * The errorCode values of a failed login that the app treats apart; any other code is UNKNOWN.
 */
enum class LoginResponseErrorCode {
    PENDING,
    BLOCKED,
    BLOCKED_BY_GOOGLE,
    UNCONFIRMED_VALUE_COMPENSATION,
    DENIED_SENSITIVE_DATA_USAGE,
    UNKNOWN,
}
