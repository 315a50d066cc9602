/*
 * Declares one method that injects dependencies into an EditPhotoFragment.
 */
package app.photoedit

import de.bravivan.messenger.photo.edit.views.EditPhotoFragment

interface PhotoEditInjector {
    fun inject(fragment: EditPhotoFragment)
}
