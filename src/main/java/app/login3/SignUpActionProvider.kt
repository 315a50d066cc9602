/*
 * Wraps the registration navigation call that leads to the user-intent step, passing the sign-up
 * data and the forward-animation flag through unchanged.
 */
package app.login3

import androidx.navigation.NavDirections
import app.registration.di.RegistrationNavigationActions
import de.bravivan.auth.model.SignUpData

class SignUpActionProvider {

    fun provide(signUpData: SignUpData, showForwardAnimation: Boolean): NavDirections {
        return RegistrationNavigationActions.toRegistrationUserIntent(signUpData, showForwardAnimation)
    }
}
