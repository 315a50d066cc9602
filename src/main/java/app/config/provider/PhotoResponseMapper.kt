package app.config.provider

import de.bravivan.messenger.model.Photo
import de.bravivan.messenger.model.data.PhotoResponse
import mapping.Mapper

/**
 * Maps a PhotoResponse DTO into an app Photo entity. A missing id becomes 0, a missing description becomes an empty
 * string and a missing approval status falls back to the default approval status.
 */
class PhotoResponseMapper : Mapper<PhotoResponse, Photo> {

    /**
     * url is passed through as is; only id, description and approval status get fallbacks.
     */
    override fun map(from: PhotoResponse): Photo {
        val id = from.id ?: 0
        val description = from.description ?: ""
        val approvalStatus = from.approvalStatus ?: ApprovalStatusDefaults.getDefaultApprovalStatus()
        return Photo(id, from.url, description, approvalStatus)
    }
}
