/*
 * Token model with snake_case fields and camelCase getters over some of them.
 */
package de.bravivan.contract.auth.domain.model

/**
 * The stored OAuth token as the app's features see it.
 */
data class OAuthToken(
    val access_token: String,
    val refresh_token: String,
    val paidValueCompensation: Boolean,
    val questionnaireFinished: Boolean,
    val premium: Boolean,
    val chiffre: String,
    val channel: String,
    val subscribeKey: String,
    val error: String,
    val expires_in: Long,
    val expirationDateTimestamp: Long,
) {
    /**
     * accessToken, refreshToken and isPremium only return the underlying fields, so each pair of
     * names reads the same value.
     */
    val accessToken: String get() = access_token
    val refreshToken: String get() = refresh_token
    val isPremium: Boolean get() = premium
}
