/*
 * Use case that deletes one photo by id, passing the id straight to the repository and returning
 * its Result unchanged.
 */
package de.bravivan.usergallery.domain.usecase

import de.bravivan.contract.usergallery.domain.usecase.DeleteUserPhotoUseCase
import de.bravivan.core.models.Result
import de.bravivan.usergallery.domain.UserGalleryRepository

class DeleteUserPhotoUseCaseImpl(private val repository: UserGalleryRepository) : DeleteUserPhotoUseCase {
    override suspend fun invoke(photoId: Int): Result<Unit> = repository.deleteUserPhoto(photoId)
}
