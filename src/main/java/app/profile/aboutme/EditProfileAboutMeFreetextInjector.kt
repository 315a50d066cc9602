/*
 * Injection contract for EditProfileAboutMeFreetextActivity, which receives its dependencies
 * through inject.
 */
package app.profile.aboutme

import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeFreetextActivity

interface EditProfileAboutMeFreetextInjector {
    fun inject(activity: EditProfileAboutMeFreetextActivity)

}
