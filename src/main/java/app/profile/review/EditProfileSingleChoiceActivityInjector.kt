/*
 * Declares injection of dependencies into an EditProfileSingleChoiceActivity; the parameter is
 * nullable.
 */
package app.profile.review

import de.bravivan.messenger.app.profile.EditProfileSingleChoiceActivity

interface EditProfileSingleChoiceActivityInjector {
    fun inject(editProfileSingleChoiceActivity: EditProfileSingleChoiceActivity?)
}
