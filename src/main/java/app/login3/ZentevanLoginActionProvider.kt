/*
 * Returns the directions from the zentevan login screen to registration country selection.
 */
package app.login3

import androidx.navigation.NavDirections
import app.login.zentevan.LoginZentevanActions

class ZentevanLoginActionProvider {

    fun provide(): NavDirections {
        return LoginZentevanActions.toRegistrationCountry()
    }
}
