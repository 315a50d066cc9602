/*
 * Retrofit endpoints for favourites: one returns a page chosen by offset and amount, the other one
 * favourite chosen by chiffre. Both suspend and return an ApiResult typed with ApiError.
 */
package de.bravivan.aldarex.favorite.data.remote

import de.bravivan.aldarex.favorite.data.model.FavoriteResponseWrapper
import de.bravivan.aldarex.favorite.data.model.FavoritesListResponseWrapper
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesApi {
    @ApiCall
    @GET("/user/favorites")
    suspend fun getFavorites(@Query("offset") offset: Int, @Query("amount") amount: Int): ApiResult<FavoritesListResponseWrapper, ApiError>

    /**
     * chiffre fills the path segment, which Retrofit URL-encodes.
     */
    @ApiCall
    @GET("/user/favorites/{chiffre}")
    suspend fun getFavorite(@Path("chiffre") chiffre: String): ApiResult<FavoriteResponseWrapper, ApiError>
}
