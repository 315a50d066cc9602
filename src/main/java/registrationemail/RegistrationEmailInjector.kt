/*
 * Its inject call sets the dependencies on a fragment that already exists and passes itself in.
 */
package registrationemail

import de.bravivan.messenger.registration.RegistrationEmailFragment

/** Injects RegistrationEmailFragment; built by RegistrationComponent. */
interface RegistrationEmailInjector {
    fun inject(registrationEmailFragment: RegistrationEmailFragment)
}
