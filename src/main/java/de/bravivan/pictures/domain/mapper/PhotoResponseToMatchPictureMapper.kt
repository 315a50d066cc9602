/*
 * Maps a PhotoResponse to a GalleryPicture, filling in a default for each missing field.
 */
package de.bravivan.pictures.domain.mapper

import de.bravivan.matchprofile.data.model.PhotoResponse
import de.bravivan.pictures.domain.model.GalleryPicture
import mapping.Mapper

class PhotoResponseToMatchPictureMapper : Mapper<PhotoResponse, GalleryPicture> {
    /**
     * A null id becomes 0, a null description becomes an empty string and a null realTimePhoto
     * becomes false; url is passed through unchanged.
     */
    override fun map(from: PhotoResponse): GalleryPicture = GalleryPicture(
        id = from.id ?: 0,
        url = from.url,
        description = from.description.orEmpty(),
        isRealTimePhoto = from.realTimePhoto ?: false,
    )
}
