package de.bravivan.payment.inapppurchase.domain.usecase

interface OAuthAuthenticator {
    /** Refreshes the stored token; true when a usable access token is held afterwards. */
    fun performReAuthenticationRequestForExistingToken(): Boolean
}
