/*
 * Declares injection of dependencies into an EditProfileMultiChoiceActivity; the parameter is
 * nullable.
 */
package app.profile.review

import de.bravivan.messenger.app.profile.EditProfileMultiChoiceActivity

interface EditProfileMultiChoiceActivityInjector {
    fun inject(editProfileMultiChoiceActivity: EditProfileMultiChoiceActivity?)
}
