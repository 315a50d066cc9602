/*
 * Builds the ChangeFavoriteStateApi Retrofit proxy from the Retrofit instance the caller supplies.
 */
package partner.favorite.di

import de.bravivan.partner.favorite.data.remote.ChangeFavoriteStateApi
import retrofit2.Retrofit

class ChangeFavoriteStateApiFactory {
    fun createApi(retrofit: Retrofit): ChangeFavoriteStateApi =
        retrofit.create(ChangeFavoriteStateApi::class.java)
}
