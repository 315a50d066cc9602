/*
 * Builds the search-gender navigation action for the given sign-up data, leaving
 * showForwardAnimation at its default of true.
 */
package app.signup2

import androidx.navigation.NavDirections
import de.bravivan.auth.model.SignUpData

class MyEvriTecActions {
   fun actionToSearchGender(data: SignUpData): NavDirections =
        RegistrationSelectMyGenderFragmentDirections.actionToSearchGender(data)
}
