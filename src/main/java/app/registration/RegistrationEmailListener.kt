/*
 * Callback interface that hands a RegistrationEmailFragment to its implementer.
 */
package app.registration

import de.bravivan.messenger.registration.RegistrationEmailFragment

interface RegistrationEmailListener {
    fun onRegistrationEmailFragment(fragment: RegistrationEmailFragment)
}
