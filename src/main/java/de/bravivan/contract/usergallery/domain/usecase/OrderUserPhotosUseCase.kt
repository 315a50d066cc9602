/*
 * Suspending contract that takes a list of photo ids and returns a Result holding the photos.
 */
package de.bravivan.contract.usergallery.domain.usecase

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.core.models.Result

interface OrderUserPhotosUseCase {
    suspend operator fun invoke(photoIds: List<Int>): Result<List<UserPhoto>>
}
