/*
 * Domain-side contract for the user's photos, returning Result-wrapped domain models rather than
 * the network ApiResult types.
 */
package de.bravivan.usergallery.domain

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.core.models.Result

interface UserGalleryRepository {

    suspend fun getUserPhotos(): Result<List<UserPhoto>>

    suspend fun orderUserPhotos(photoIds: List<Int>): Result<List<UserPhoto>>

    suspend fun deleteUserPhoto(photoId: Int): Result<Unit>
}
