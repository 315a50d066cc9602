/*
 * Keeps the base repository's paged favorites listing in step with favorite, unlock and
 * partner-removal events, and exposes it as domain favorites. Raw FavoriteResponse items live in
 * the inherited listingLiveData and currentListing, and getFavorites maps each emitted listing for
 * observers. An added favorite reloads everything, removals drop the item by chiffre, and
 * unlocking a listed profile refetches that favorite and swaps it in at its old position.
 */
package app.favorite.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.favorites.FavoritesRemoteDataSource
import app.util.getUnit
import de.bravivan.contract.quatevel.domain.usecase.NotifyFavoriteRepositoryOnQuateVel
import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener
import de.bravivan.aldarex.core.data.model.PartnersPageRequest
import partnerlist.Listing
import partnerlist.PartnersRepository
import de.bravivan.aldarex.favorite.data.model.FavoriteResponse
import de.bravivan.aldarex.favorite.data.model.FavoritesPageResponse
import de.bravivan.aldarex.favorite.domain.model.Favorite
import favorite.mapper.FavoriteMapper

class FavoritesRepository(
    favoritesRemoteDataSource: FavoritesRemoteDataSource,
    changeFavoriteStateRepository: ChangeFavoriteStateRepository,
    private val responseMapper: FavoriteMapper
) : PartnersRepository<FavoriteResponse, FavoritesPageResponse>(favoritesRemoteDataSource, changeFavoriteStateRepository),
    NotifyFavoriteRepositoryOnQuateVel, OnPartnerRemovedListener, OnFavoriteStateChangedListener {

    /**
     * Kept as its own reference so the favorites-specific getFavorite call is reachable in
     * onProfileUnlocked.
     */
    private val remoteDataSource = favoritesRemoteDataSource

    override fun createPageRequest(offset: Int, limit: Int): PartnersPageRequest {
        // Favorites pages use only offset and limit, so the third request field is null here.
        return PartnersPageRequest(offset, limit, null)
    }

    fun getFavorites(): LiveData<Listing<Favorite>?> {
        // A null listing stays null, and missing items become an empty list, so observers never
        // receive null items.
        return listingLiveData.map { listing ->
            if (listing == null) return@map null
            Listing(
                items = listing.items?.map { partnerResponse ->
                    responseMapper.map(partnerResponse)
                } ?: listOf(),
                networkState = listing.networkState,
                listingState = listing.listingState,
                offset = listing.offset,
                hasListChanged = listing.hasListChanged
            )
        }
    }

    override suspend fun onFavoriteAdded(chiffre: String) {
        reload()
    }

    override suspend fun onFavoriteRemoved(chiffre: String) {
        removePartner(chiffre)
    }

    override suspend fun onProfileUnlocked(chiffre: String) {
        // Only favorites that are currently listed need to be refreshed
        if (currentListing?.items?.find { it.chiffre == chiffre } == null) return

        // On an error the listed entry keeps its old data and nothing is posted.
        when (val result = remoteDataSource.getFavorite(chiffre)) {
            is Result.Success -> updateFavoriteInList(result.data)
            is Result.Error -> getUnit()
        }
    }

    override suspend fun onPartnerRemoved(chiffre: String) {
        removePartner(chiffre)
    }

    private fun updateFavoriteInList(favoriteResponse: FavoriteResponse) {
        // The lookup map is updated even when the favorite is not in the current listing.
        chiffreToPartner[favoriteResponse.chiffre] = favoriteResponse

        val currentListing = currentListing ?: return
        val currentItems = currentListing.items?.toMutableList() ?: mutableListOf()
        val updatedPartner = currentItems.find { it.chiffre == favoriteResponse.chiffre } ?: return
        val updatedItemIndex = currentItems.indexOf(updatedPartner)

        if (updatedItemIndex >= 0) {
            // Replacing in place keeps order: with items [A, B, C] and B updated, removal gives
            // [A, C], then insertion at index 1 gives [A, B', C].
            currentItems.remove(updatedPartner)
            currentItems.add(updatedItemIndex, favoriteResponse)
            this.currentListing = Listing(
                items = currentItems,
                networkState = currentListing.networkState,
                listingState = currentListing.listingState,
                offset = currentListing.offset,
                hasListChanged = true
            )
            // postValue lets this run off the main thread, and observers receive the new listing
            // asynchronously.
            listingLiveData.postValue(this.currentListing)
        }
    }
}
