/*
 * Persists a single OAuthResponse as JSON under a fixed preference key. Saving stamps an absolute
 * expiration time in place on the given object. Both accessors are synchronized on the store, so
 * reads and writes do not interleave.
 */
package app.login4

import app.cache2.JsonPreferenceCache
import app.time.TimeSource
import de.bravivan.auth.model.OAuthResponse
import app.util.firstNonNull

class OAuthTokenStore(
    private val sharedPrefsHelper: JsonPreferenceCache,
    private val timeProvider: TimeSource
) {
    private val storageKey = "de.apploft.oauth.OAuthAuthenticator"

    @Synchronized
    fun getToken(): OAuthResponse? =
        sharedPrefsHelper.read(storageKey, OAuthResponse::class.java)

    @Synchronized
    fun saveToken(oAuthResponse: OAuthResponse?) =
        sharedPrefsHelper.write(storageKey, oAuthResponse.applyExpiration())

    private fun OAuthResponse?.applyExpiration(): OAuthResponse? {
        return this?.apply {
            expirationDateTimestamp = computeExpirationTimestamp(this)
        }
    }

    /**
     * Current seconds plus expires_in: for example, a time of 1000 and expires_in of 3600 give
     * 4600.
     */
    private fun computeExpirationTimestamp(oAuthResponse: OAuthResponse?): Long =
        if (oAuthResponse == null) 0L else timeProvider.nowSeconds() + oAuthResponse.expires_in.firstNonNull(0L)
}
