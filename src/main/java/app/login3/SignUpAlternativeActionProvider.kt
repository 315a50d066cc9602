/*
 * Builds directions to the tracking preference step of registration, forwarding the sign-up data
 * and the forward-animation flag unchanged.
 */
package app.login3

import androidx.navigation.NavDirections
import app.registration.di.RegistrationNavigationActions
import de.bravivan.auth.model.SignUpData

class SignUpAlternativeActionProvider {

    fun provide(data: SignUpData, showForwardAnimation: Boolean): NavDirections {
        return RegistrationNavigationActions.toTrackingPreference(data, showForwardAnimation)
    }
}
