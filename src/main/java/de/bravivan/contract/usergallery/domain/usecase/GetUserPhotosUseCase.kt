/*
 * Contract that offers the photo list in two ways: as a suspending call wrapped in Result, or
 * launched in the caller's scope with the list handed to a callback.
 */
package de.bravivan.contract.usergallery.domain.usecase

import kotlinx.coroutines.CoroutineScope

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.core.models.Result

interface GetUserPhotosUseCase {

    suspend operator fun invoke(): Result<List<UserPhoto>>

    /**
     * The callback's type carries no Result, so failures cannot be reported through it.
     */
    fun getUserPhotos(
        scope: CoroutineScope,
        callback: (List<UserPhoto>) -> Unit
    )
}
