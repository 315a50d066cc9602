/*
 * Builds a ProfileContentState.ProfileContent from a DorsaNo and an optional display
 * configuration, keeping no state between calls. The name and age text come from the injected
 * ProfileElementResolver. The fallback image resource depends on whether a profile photo object
 * exists. Approval statuses for the name and the main photo go through the two injected tag
 * mappers, and each gallery photo goes through the photo mapper.
 */
package app.dorsano.element

import app.dorsano.DorsaNoDisplayConfiguration
import app.genderprofile.ProfileElementResolver
import app.resources.AppResources
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.messenger.model.Photo
import mapping.Mapper
import profile.content.GalleryImage
import profile.content.NameReviewTagUiState
import profile.content.ProfileContentState
import profile.content.ProfilePhotoReviewTagUiState

class DorsaNoStateMapper(
    private val profileElementService: ProfileElementResolver,
    private val photoToGalleryImageMapper: Mapper<Photo, GalleryImage>,
    private val approvalStatusToApprovalTagStateMapper: Mapper<ApprovalStatus?, NameReviewTagUiState>,
    private val photoApprovalStatusMapper: Mapper<ApprovalStatus?, ProfilePhotoReviewTagUiState>
) {

    fun map(
        dorsaNo: DorsaNo,
        displayConfiguration: DorsaNoDisplayConfiguration?,
    ): ProfileContentState {
        val myName = profileElementService.resolve(
            ProfileElementId.MY_NAME,
            dorsaNo
        )

        // If the MY_NAME element is missing or its text is null, the result is an empty string, so
        // displayName is never null; age follows the same rule.
        val name =  myName?.text ?: ""

        val age = profileElementService.resolve(
            ProfileElementId.AGE,
            dorsaNo
        )?.text ?: ""

        val profileImage = dorsaNo.profilePhotoUrl

        // The choice checks profilePhoto, not profilePhotoUrl. A null photo object selects the
        // missing-photo resource even if a URL is present.
        val defaultImageUrlFallback = if (dorsaNo.profilePhoto == null) {
            AppResources.missingProfilePhotoFallback
        } else {
            AppResources.profilePhotoFallback
        }

        // When MY_NAME does not resolve, null reaches the mapper, which accepts ApprovalStatus?
        // and must produce a tag state for that case.
        val nameReviewTagUiState = approvalStatusToApprovalTagStateMapper.map(
            from = profileElementService.resolve(
                ProfileElementId.MY_NAME,
                dorsaNo
            )?.approvalStatus
        )

        // With no profile photo, the photo status mapper likewise receives null.
        val mainPhotoApprovalStatusState = photoApprovalStatusMapper.map(from = dorsaNo.profilePhoto?.approvalStatus)

        // Keeps gallery order, and an empty photo list gives an empty gallery.
        val galleryImages =
            dorsaNo.galleryPhotos.map { photo -> photoToGalleryImageMapper.map(photo) }

        return ProfileContentState.ProfileContent(
            displayName = name,
            age = age,
            imageUrl = profileImage,
            imageUrlFallbackRes = defaultImageUrlFallback,
            showTitleInfoBadge = displayConfiguration?.shouldShowMyNameExplanation ?: false,
            showIdVerificationBadge = dorsaNo.isIdChecked,
            galleryImages = galleryImages,
            nameReviewTagUiState = nameReviewTagUiState,
            profilePhotoReviewTagUiState = mainPhotoApprovalStatusState
        )
    }

}
