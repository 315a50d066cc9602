package app.aldarex.visitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.factory6.VisitorListSettings
import app.util.getUnit
import app.visitors.VisitorsPageRemoteDataSource
import de.bravivan.contract.quatevel.domain.usecase.NotifyVisitorsRepositoryOnQuateVel
import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.aldarex.core.data.model.NetworkState
import de.bravivan.aldarex.core.data.model.PartnersPageRequest
import de.bravivan.aldarex.core.domain.model.ListingState
import de.bravivan.aldarex.visitor.data.model.VisitorResponse
import de.bravivan.aldarex.visitor.data.model.VisitorsPageResponse
import de.bravivan.aldarex.visitor.domain.model.Visitor
import partnerlist.Listing
import partnerlist.PartnersRepository
import visitor.mapper.VisitorResponseToVisitorMapper

class VisitorListRepository(
    private val visitorsPageRemoteDataSource: VisitorsPageRemoteDataSource,
    changeFavoriteStateRepository: ChangeFavoriteStateRepository,
    private val visitorListUserSettingsLocalDataSource: VisitorListSettings,
    private val visitorResponseToVisitorMapper: VisitorResponseToVisitorMapper
) : PartnersRepository<VisitorResponse, VisitorsPageResponse>(
    visitorsPageRemoteDataSource, changeFavoriteStateRepository
), NotifyVisitorsRepositoryOnQuateVel, OnPartnerRemovedListener {

    /**
     * Maps each raw response to a Visitor. A null listing stays null, and null items become an
     * empty list.
     */
    fun getVisitorsListing(): LiveData<Listing<Visitor>?> =
        listingLiveData.map { listing ->
            listing?.let {
                Listing(
                    items = listing.items?.map { visitorResponse ->
                        visitorResponseToVisitorMapper.map(visitorResponse)
                    } ?: emptyList(),
                    networkState = listing.networkState,
                    listingState = listing.listingState,
                    offset = listing.offset,
                    hasListChanged = listing.hasListChanged
                )
            }
        }

    /**
     * Containes the information, if the current Visitor List is active
     */
    suspend fun isListActive(): Boolean {
        return visitorListUserSettingsLocalDataSource.isVisitorListEnabled(true)
    }

    override suspend fun handlePageResponse(data: VisitorsPageResponse, partnersSize: Int) {
        // Each loaded page overwrites the stored active flag with the value from that page.
        saveListActive(data.isVisitorListActive)
    }

    override fun computeListingState(result: List<VisitorResponse>): ListingState {
        // Reports the end of data for every result, so the listing is treated as complete after
        // one page.
        return ListingState.REACHED_DATA_END
    }

    override fun createPageRequest(offset: Int, limit: Int): PartnersPageRequest {
        return PartnersPageRequest(offset, limit, null)
    }

    private suspend fun saveListActive(active: Boolean) {
        visitorListUserSettingsLocalDataSource.setVisitorListEnabled(active)
    }

    override suspend fun onPartnerRemoved(chiffre: String) {
        // Only queues the chiffre as pending. The current listing is not touched here.
        addPendingChiffre(chiffre)
    }

    override suspend fun onProfileUnlocked(chiffre: String) {
        // Reloads the unlocked visitor only if it is part of the current listing
        currentListing?.items?.find { it.chiffre == chiffre }?.apply {
            val result = visitorsPageRemoteDataSource.getVisitor(chiffre)
            // A failed fetch leaves both the cache and the listing unchanged.
            if (result is Result.Success) {
                updateVisitor(result.data)
            } else {
                getUnit()
            }
        }
    }

    private fun updateVisitor(visitor: VisitorResponse) {
        // Works on a copy, so the current listing is replaced rather than mutated in place.
        val currentPartnerList = currentListing?.items.orEmpty().toMutableList()
        val currentVisitorIndex = currentPartnerList.indexOfFirst { it.chiffre == visitor.chiffre }

        if (currentVisitorIndex != -1) {
            visitor.obfuscated = currentPartnerList[currentVisitorIndex].obfuscated
        }
        // The cache entry is updated even when the visitor is not in the listing.
        chiffreToPartner[visitor.chiffre] = visitor
        if (currentVisitorIndex >= 0) {
            currentPartnerList[currentVisitorIndex] =
                visitor
            // Fields missing from the current listing fall back to IDLE, CAN_LOAD_MORE and offset
            // 0. hasListChanged marks the replacement.
            currentListing = (
                Listing(
                    items = currentPartnerList,
                    networkState = currentListing?.networkState ?: NetworkState.IDLE,
                    listingState = currentListing?.listingState
                        ?: ListingState.CAN_LOAD_MORE,
                    offset = currentListing?.offset ?: 0,
                    hasListChanged = true
                )
            )
            // postValue lets this be published from a thread other than the main thread.
            listingLiveData.postValue(currentListing)
        }
    }

}
