/*
 * Stores and restores which authentication type was used last, keeping the enum constant's name as
 * a string under one fixed key in the JSON preference cache.
 */
package app.login3

import app.cache2.JsonPreferenceCache
import de.bravivan.messenger.app.login.models.AuthenticationType

class AuthenticationTypePreferences(private val sharedPreferencesHelper: JsonPreferenceCache) {

    private val lastAuthenticationMethodKey =
        "de.bravivan.messenger.app.LoginActivity#string_lastAuthenticationMethod"

    fun getLastAuthenticationType(): AuthenticationType {
        val authenticationMethod = sharedPreferencesHelper
            .read<String>(lastAuthenticationMethodKey, String::class.java)
        // A missing value or a stored name that matches no AuthenticationType constant both yield
        // NONE, so a renamed constant never makes this throw.
        return if (authenticationMethod != null) {
            try {
                AuthenticationType.valueOf(authenticationMethod)
            } catch (err: IllegalArgumentException) {
                AuthenticationType.NONE
            }
        } else {
            AuthenticationType.NONE
        }
    }

    fun setLastAuthenticationType(authenticationType: AuthenticationType) {
        sharedPreferencesHelper.write(lastAuthenticationMethodKey, authenticationType.name)
    }
}
