/*
 * Creates RegistrationGenderViewModel instances from sign-up data passed in at creation time.
 */
package registration.gender.nav

import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderViewModel

internal interface GenderViewModelAssistedFactory {
    fun create(signupData: SignUpData) : RegistrationGenderViewModel
}
