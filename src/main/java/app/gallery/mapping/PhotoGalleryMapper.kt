/*
 * Turns a list of message photos into gallery photos, one for one and in order, copying url, id
 * and description and carrying the approval status across by its name.
 */
package app.gallery.mapping

import de.bravivan.contract.usergallery.view.model.GalleryPhoto
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.messenger.model.Photo
import mapping.Mapper

class PhotoGalleryMapper: Mapper<List<Photo>, List<GalleryPhoto>> {
    override fun map(from: List<Photo>): List<GalleryPhoto> {
        return from.map { photo ->
            GalleryPhoto(
                photo.url,
                photo.id,
                photo.description,
                photo.approvalStatus?.let { approvalStatus ->
                    try {
                        // A status whose name has no ApprovalStatus constant makes valueOf throw;
                        // it is caught and ends up as NO_ENTRY, just like a null status.
                        ApprovalStatus.valueOf(approvalStatus.name)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } ?: ApprovalStatus.NO_ENTRY
            )
        }
    }

}
