/*
 * Gives access to the subcomponent that injects EditProfileFreetextActivity.
 */
package app.profile.di

interface EditProfileFreetextComponent {
    fun editProfileFreetextSubcomponent(): EditProfileFreetextSubcomponent
}
