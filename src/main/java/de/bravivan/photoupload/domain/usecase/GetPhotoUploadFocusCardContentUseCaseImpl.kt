/*
 * Implements the focus-card use case by handing the call straight to the repository, so a null
 * result passes through unchanged.
 */
package de.bravivan.photoupload.domain.usecase

import de.bravivan.photoupload.domain.PhotoUploadRepository
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent

class GetPhotoUploadFocusCardContentUseCaseImpl(
    private val photoUploadRepository: PhotoUploadRepository,
) : GetPhotoUploadFocusCardContentUseCase {

    override suspend fun invoke(): PhotoUploadFocusCardContent? = photoUploadRepository.getFocusCardContent()
}
