/*
 * Turns user photos into gallery pictures, using each photo's list position as its id.
 */
package usergallery

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.pictures.domain.model.GalleryPicture
import mapping.Mapper

class UserPhotoGalleryMapper() : Mapper<List<UserPhoto>, List<GalleryPicture>> {
    /**
     * A null description becomes an empty string; ids restart at zero on every call.
     */
    override fun map(from: List<UserPhoto>): List<GalleryPicture> =
        from.mapIndexed { index, item -> GalleryPicture(
            id = index,
            thumbnailUrl = item.url,
            description = item.description.orEmpty())
        }
}
