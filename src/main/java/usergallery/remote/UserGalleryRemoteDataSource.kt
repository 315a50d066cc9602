/*
 * Calls UserGalleryApi to list, delete and reorder a user's photos, and maps each ApiResult to the
 * core Result type. Successes keep the body, except delete, which returns the RegistrationResponse
 * object. Payload errors keep their entity as a Throwable, and other errors become an empty
 * Result.Error.
 */
package usergallery.remote

import de.bravivan.core.models.Result
import de.bravivan.usergallery.data.model.PhotoOrderRequest
import de.bravivan.usergallery.data.model.UserPhotosResponse
import de.bravivan.usergallery.data.remote.UserGalleryApi
import network.retrofit.adapter.RegistrationResponse
import network.result.ApiResult

class UserGalleryRemoteDataSource(private val api: UserGalleryApi) {

    /**
     * ErrorWithPayload is checked before the broader ApiResult.Error branch, because otherwise its
     * payload would be dropped.
     */
    suspend fun getUserPhotos(): Result<UserPhotosResponse> =
        when (val result = api.getUserPhotos()) {
            is ApiResult.Success -> Result.Success(data = result.value)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(error = result.errorEntity as Throwable)
            is ApiResult.Error -> Result.Error()
        }

    /**
     * The position argument is sent to the API as the photo id.
     */
    suspend fun deleteUserPhoto(position: Int): Result<RegistrationResponse> =
        when (val result = api.deleteUserPhoto(id = position)) {
            is ApiResult.Success -> Result.Success(data = RegistrationResponse)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(error = result.errorEntity as Throwable)
            is ApiResult.Error -> Result.Error()
        }

    /**
     * Sends the whole order list wrapped in a PhotoOrderRequest, and the reply is read as a
     * UserPhotosResponse.
     */
    suspend fun orderUserPhotos(order: List<Int>): Result<UserPhotosResponse> =
        when (val result = api.orderUserPhotos(body = PhotoOrderRequest(order = order))) {
            is ApiResult.Success -> Result.Success(data = result.value)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(error = result.errorEntity as Throwable)
            is ApiResult.Error -> Result.Error()
        }
}
