package de.bravivan.contract.usergallery.domain.model

import de.bravivan.core.models.ApprovalStatus

/**
 * This object represents a user's photo.
 *
 * - [url]: Location of the photo
 * - [id]: Photo identifier
 * - [description]: Photo description
 * - [approvalStatus]: Photo approval status
 */
interface UserPhoto {
    val url: String
    /**
     * Nullable, so callers must handle photos that carry no identifier at all.
     */
    val id: Int?
    val description: String?
    val approvalStatus: ApprovalStatus?
}
