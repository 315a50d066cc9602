/*
 * Gives callers an instance through which to get the sensitive-data-denied directions for a
 * message.
 */
package app.login.zentevan

import androidx.navigation.NavDirections

class LoginZentevanActionProvider {
    fun createMessageAction(message: String): NavDirections {
        return LoginZentevanActions.toSensitiveDataUsageDenied(message)
    }
}
