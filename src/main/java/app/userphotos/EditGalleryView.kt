/*
 * Callbacks the view model uses on the edit-gallery screen: progress, errors, removing a deleted
 * item and opening a photo.
 */
package app.userphotos

import de.bravivan.contract.usergallery.domain.model.UserPhoto

interface EditGalleryView {

    fun removePhotoAt(position: Int)

    fun openPhoto(userPhoto:UserPhoto)

    fun hideProgress()

    fun showError(message: String, code: Int)

    fun showProgress()
}
