/*
 * Turns remote gallery results into domain results: photo responses become UserPhotoImpl lists, a
 * successful delete becomes Unit, and each Result.Error is passed on unchanged.
 */
package de.bravivan.usergallery.data

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.contract.usergallery.domain.model.UserPhotoImpl
import de.bravivan.core.models.Result
import de.bravivan.usergallery.data.model.UserPhotosResponse
import de.bravivan.usergallery.domain.UserGalleryRepository
import usergallery.remote.UserGalleryRemoteDataSource

/** The owner's photos come from the remote data source on every call; nothing is cached. */
class UserGalleryRepositoryImpl(
    private val remoteDataSource: UserGalleryRemoteDataSource,
) : UserGalleryRepository {

    override suspend fun getUserPhotos(): Result<List<UserPhoto>> =
        remoteDataSource.getUserPhotos().toUserPhotos()

    /**
     * The reorder answer is mapped exactly like a fetch.
     */
    override suspend fun orderUserPhotos(photoIds: List<Int>): Result<List<UserPhoto>> =
        remoteDataSource.orderUserPhotos(photoIds).toUserPhotos()

    /**
     * Only a success is reshaped; the delete's own payload is dropped.
     */
    override suspend fun deleteUserPhoto(photoId: Int): Result<Unit> =
        when (val result = remoteDataSource.deleteUserPhoto(photoId)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
        }

    /**
     * Each photo keeps its list position and copies url, id, description and approvalStatus; an
     * empty photos list gives an empty success.
     */
    private fun Result<UserPhotosResponse>.toUserPhotos(): Result<List<UserPhoto>> =
        when (this) {
            is Result.Success -> Result.Success(data.photos.map { UserPhotoImpl(it.url, it.id, it.description, it.approvalStatus) })
            is Result.Error -> this
        }
}
