/*
 * Injection contract for EditProfileAboutMeActivity, which receives its dependencies through
 * inject.
 */
package app.profile.aboutme

import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeActivity

interface EditProfileAboutMeInjector {
    fun inject(activity: EditProfileAboutMeActivity)
}
