/*
 * Fills gallery ComposeView slots with either the add-picture tile or a small picture tile that
 * has a delete action.
 */
package app.photogallery

import androidx.compose.ui.platform.ComposeView
import profile.content.GalleryImage

class ViewBindingHelper {

    fun setAddGalleryImageSmall(imageApproval: ComposeView, onClick: () -> Unit) {
        imageApproval.setContent {
            EditGalleryAddPicture(onClick)
        }
    }

    /**
     * Each setContent call replaces whatever composable the view showed before.
     */
    fun setPictureContent(imageApproval: ComposeView, image: GalleryImage, onDeleteClick: () -> Unit) {
        imageApproval.setContent {
            EditGallerySmallPicture(image, onDeleteClick)
        }
    }
}
