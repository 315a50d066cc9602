/*
 * Retrofit calls that mark or unmark the entry identified by chiffre as a favorite: PUT adds it
 * and DELETE removes it on the same path, each yielding an ApiResult of JalmeZaWrapperResponse or
 * ApiError.
 */
package de.bravivan.partner.favorite.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.partner.favorite.data.model.JalmeZaWrapperResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChangeFavoriteStateApi {

    @ApiCall
    @PUT("/user/favorites/{chiffre}")
    suspend fun addFavorite(@Path("chiffre") chiffre: String): ApiResult<JalmeZaWrapperResponse, ApiError>

    @ApiCall
    @DELETE("/user/favorites/{chiffre}")
    suspend fun removeFavorite(@Path("chiffre") chiffre: String): ApiResult<JalmeZaWrapperResponse, ApiError>
}
