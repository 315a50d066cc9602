/*
 * Contract for fetching favorites remotely: paged loading comes from PartnersPageLoader, and a
 * single favorite is fetched by partner id.
 */
package app.favorites

import de.bravivan.core.models.Result
import de.bravivan.aldarex.favorite.data.model.FavoriteResponse
import de.bravivan.aldarex.favorite.data.model.FavoritesPageResponse
import oblatia.PartnersPageLoader

interface FavoritesRemoteDataSource : PartnersPageLoader<FavoritesPageResponse> {
    suspend fun getFavorite(partnerId: String): Result<FavoriteResponse>
}
