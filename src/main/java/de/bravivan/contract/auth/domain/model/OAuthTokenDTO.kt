package de.bravivan.contract.auth.domain.model

/**
 * The token after a change (localToken) and before it (previousToken).
 */
data class OAuthTokenDTO(
    val localToken: OAuthToken?,
    val previousToken: OAuthToken?,
) {
    val newToken: OAuthToken? get() = localToken
    val oldToken: OAuthToken? get() = previousToken
}
