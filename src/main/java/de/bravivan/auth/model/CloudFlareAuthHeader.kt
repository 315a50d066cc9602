package de.bravivan.auth.model

/**
 * The signed cf_auth header value and the client_timestamp it was signed with.
 */
data class CloudFlareAuthHeader(val signature: String, val currentTimestamp: String) {
    val encryptedHeader: String get() = signature
    val timestamp: String get() = currentTimestamp
}
