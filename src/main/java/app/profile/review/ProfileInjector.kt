/*
 * Declares injection of dependencies into a BaseEditProfileActivity instance.
 */
package app.profile.review

import de.bravivan.messenger.app.profile.BaseEditProfileActivity

interface ProfileInjector {
    fun inject(baseEditProfileActivity: BaseEditProfileActivity)
}
