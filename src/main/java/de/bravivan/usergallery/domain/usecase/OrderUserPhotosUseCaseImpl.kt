/*
 * Use case that sends a new photo order as a list of ids and returns the repository's Result,
 * which holds the photo list the repository reports back.
 */
package de.bravivan.usergallery.domain.usecase

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.contract.usergallery.domain.usecase.OrderUserPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.usergallery.domain.UserGalleryRepository

class OrderUserPhotosUseCaseImpl(private val repository: UserGalleryRepository) : OrderUserPhotosUseCase {

    override suspend operator fun invoke(photoIds: List<Int>): Result<List<UserPhoto>> = repository.orderUserPhotos(photoIds)
}
