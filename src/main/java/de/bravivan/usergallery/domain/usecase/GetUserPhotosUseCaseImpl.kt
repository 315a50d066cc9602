/*
 * Loads the user's photos in two ways: a suspending call that returns the repository's Result, or
 * a launch in a scope the caller gives that hands the list to a callback.
 */
package de.bravivan.usergallery.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.core.models.Result
import de.bravivan.usergallery.domain.UserGalleryRepository

class GetUserPhotosUseCaseImpl(private val repository: UserGalleryRepository) : GetUserPhotosUseCase {

    override suspend operator fun invoke(): Result<List<UserPhoto>> = repository.getUserPhotos()

    /**
     * The listener runs inside the launched coroutine after loading ends, so cancelling the scope
     * first may keep it from being called.
     */
    override fun getUserPhotos(coroutineScope: CoroutineScope, listener: (List<UserPhoto>) -> Unit) {
        coroutineScope.launch {
            val response = repository.getUserPhotos()
            // Any non-Success result is reported as an empty list, so a failure looks the same as
            // having no photos.
            listener(if (response is Result.Success) response.data else emptyList())
        }
    }
}
