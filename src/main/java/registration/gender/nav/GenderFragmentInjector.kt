/*
 * Declares injection of dependencies into a RegistrationGenderFragment.
 */
package registration.gender.nav

import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderFragment

interface GenderFragmentInjector {
    fun inject(registrationGenderFragment: RegistrationGenderFragment)
}
