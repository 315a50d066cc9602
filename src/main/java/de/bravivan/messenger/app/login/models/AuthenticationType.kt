package de.bravivan.messenger.app.login.models

/**
 * How the user logged in last time.
 */
enum class AuthenticationType {
    EMAIL,
    GOOGLE,
    NONE,
}
