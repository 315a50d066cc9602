/*
 * Declares Retrofit endpoints for a multipart photo upload and for fetching the focus card's
 * personal data. The upload sends its source, caption and creation date as query parameters beside
 * the single image part. Both calls are suspend functions that return an ApiResult typed with
 * ApiError.
 */
package de.bravivan.photoupload.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.photoupload.data.model.UserPersonalDataResponse
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import networking.ApiCall
import network.result.ApiResult
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PhotoUploadApi {

    @Multipart
    @POST("/user/photos")
    @ApiCall
    suspend fun uploadPhoto(
        @Query("photoUploadSource") photoUploadSource: PhotoUploadSource,
        @Query("caption") caption: String,
        @Query("creationDate") creationDate: String,
        @Part image: MultipartBody.Part
    ): ApiResult<Unit, ApiError>

    @GET("user/photos/focuscard")
    @ApiCall
    suspend fun getFocusCard(): ApiResult<UserPersonalDataResponse, ApiError>
}
