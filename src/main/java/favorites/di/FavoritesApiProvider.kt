/*
 * Offers a companion helper that asks a given Retrofit instance to build the FavoritesApi
 * implementation.
 */
package favorites.di

import de.bravivan.aldarex.favorite.data.remote.FavoritesApi
import retrofit2.Retrofit

abstract class FavoritesApiProvider {
    companion object {
        fun createApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)
    }
}
