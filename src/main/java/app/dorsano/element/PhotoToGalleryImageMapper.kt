/*
 * Converts one Photo into a GalleryImage by copying its url and description and turning its
 * approval status into a review tag state. It matches the Mapper<Photo, GalleryImage> that
 * DorsaNoStateMapper takes for gallery photos.
 */
package app.dorsano.element

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.messenger.model.Photo
import mapping.Mapper
import profile.content.GalleryImage
import profile.content.ProfilePhotoReviewTagUiState

internal class PhotoToGalleryImageMapper(private val photoApprovalStatusToProfilePhotoReviewTagUiStateMapper: Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>): Mapper<Photo, GalleryImage> {
    override fun map(from: Photo): GalleryImage {
        // The injected mapper takes a non-null ApprovalStatus, unlike the nullable one
        // DorsaNoStateMapper uses for the main photo.
        val mapped = photoApprovalStatusToProfilePhotoReviewTagUiStateMapper.map(from = from.approvalStatus)
        return GalleryImage(
            url = from.url,
            description = from.description,
            profilePhotoReviewTagUiState = mapped
        )
    }
}
