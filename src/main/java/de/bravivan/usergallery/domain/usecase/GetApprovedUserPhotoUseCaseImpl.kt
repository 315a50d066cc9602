/*
 * Picks the user's first approved photo from the photo list the repository returns.
 */
package de.bravivan.usergallery.domain.usecase

import app.util.getDataOrNull
import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.contract.usergallery.domain.usecase.GetApprovedUserPhotoUseCase
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.usergallery.domain.UserGalleryRepository

class GetApprovedUserPhotoUseCaseImpl(private val repository: UserGalleryRepository) : GetApprovedUserPhotoUseCase {

    override suspend fun invoke(): UserPhoto? {
        // Null when getDataOrNull yields no list or when no photo has APPROVED status; if several
        // are approved, the first in list order is returned.
        return repository.getUserPhotos().getDataOrNull()?.firstOrNull { it.approvalStatus == ApprovalStatus.APPROVED }
    }
}
