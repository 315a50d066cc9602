package de.bravivan.pictures.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.pictures.data.model.GalleryResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface GalleryApi {
    /** The partner's gallery pictures; the chiffre fills the {chiffre} path segment. */
    @ApiCall
    @GET("/user/pictures/{chiffre}")
    suspend fun loadPictures(@Path("chiffre") partnerChiffre: String): ApiResult<GalleryResponse, ApiError>
}
