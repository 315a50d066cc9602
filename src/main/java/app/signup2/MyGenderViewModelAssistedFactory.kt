/*
 * Creates the gender-selection view model for one SignUpData, and
 * RegistrationMyGenderViewModelFactory calls it.
 */
package app.signup2

import de.bravivan.auth.model.SignUpData

interface  MyGenderViewModelAssistedFactory{
    fun create(signUpData: SignUpData): RegistrationSelectMyGenderViewModelImpl
}
