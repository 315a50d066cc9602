/*
 * Builds the navigation action to the email registration step, carrying the given sign-up data and
 * the default forward animation.
 */
package app.registration.injection

import androidx.navigation.NavDirections
import de.bravivan.auth.model.SignUpData

class RegistrationZentevanActionProvider {
    fun createRegistrationEmailAction(signUpData: SignUpData): NavDirections {
        return RegistrationZentevanFragmentDirections.actionToRegistrationEmail(signUpData)
    }
}
