package app.profile.di

import de.bravivan.messenger.app.profile.EditProfileFreetextActivity

/**
 * Subcomponent which injects the dependencies of the EditProfileFreetextActivity.
 */
abstract class EditProfileFreetextSubcomponent {

    /**
     * Takes no arguments, so the subcomponent needs no runtime inputs.
     */
    interface Factory {
        fun create(): EditProfileFreetextSubcomponent
    }

    abstract fun inject(editProfileFreetextActivity: EditProfileFreetextActivity)
}
