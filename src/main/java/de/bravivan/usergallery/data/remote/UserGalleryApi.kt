/*
 * Declares the Retrofit endpoints for the user's photo gallery: fetch the photos, post a new
 * order, and delete one photo. Each call returns an ApiResult holding either the response body or
 * an ApiError.
 */
package de.bravivan.usergallery.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.usergallery.data.model.PhotoOrderRequest
import de.bravivan.usergallery.data.model.UserPhotosResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import network.retrofit.adapter.RegistrationResponse
import networking.ApiCall
import network.result.ApiResult

interface UserGalleryApi {

    @ApiCall
    @GET("/user/photos")
    suspend fun getUserPhotos(): ApiResult<UserPhotosResponse, ApiError>

    @ApiCall
    @POST("/user/photos/order")
    suspend fun orderUserPhotos(@Body body: PhotoOrderRequest): ApiResult<UserPhotosResponse, ApiError>

    @ApiCall
    @DELETE("/user/photos/{photoId}")
    suspend fun deleteUserPhoto(@Path("photoId") id: Int): ApiResult<RegistrationResponse, ApiError>
}
