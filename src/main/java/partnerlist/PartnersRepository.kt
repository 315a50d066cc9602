/*
 * Keeps a paged list of partner suggestions loaded through PartnersPageLoader, PAGE_SIZE items at
 * a time, starting at the count already loaded. Every change (loading started, page received,
 * error, favorite toggled, partners removed) is published as a fresh Listing on listingLiveData
 * and kept in currentListing. chiffreToPartner indexes loaded items by chiffre so that favorite
 * updates and removals can find them. Subclasses build the page request and may override
 * end-of-data detection and per-page handling.
 */
package partnerlist

import androidx.collection.ArraySet
import androidx.lifecycle.MediatorLiveData
import app.reset.Resettable
import de.bravivan.core.models.Result
import de.bravivan.partner.core.domain.PartnerListInvalidationListener
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.partner.favorite.domain.model.FavoritesStateUpdateData
import de.bravivan.aldarex.core.data.model.NetworkState
import de.bravivan.aldarex.core.data.model.PartnersPageRequest
import de.bravivan.aldarex.core.data.model.PartnersPageResponse
import de.bravivan.aldarex.core.data.model.SuggestionResponse
import de.bravivan.aldarex.core.domain.model.ListingState
import oblatia.PartnersPageLoader

abstract class PartnersRepository<T : SuggestionResponse, I : PartnersPageResponse<T>>(
    private val remoteDataSource: PartnersPageLoader<I>,
    private val changeFavoriteStateRepository: ChangeFavoriteStateRepository
) : PartnerListInvalidationListener, Resettable {

    /**
     * Items received across pages since the last reload or reset. It is the start index of the
     * next request and decides between append and replace, and removals never lower it.
     */
    private var loadedCount: Int = 0
    var currentListing: Listing<T>? = null
    val chiffreToPartner = HashMap<String, T>()
    val listingLiveData: MediatorLiveData<Listing<T>> =
        MediatorLiveData()

    /**
     * Filled by addPendingChiffre and removed in one pass by applyPendingChiffres.
     */
    private var pendingChiffres: MutableSet<String> = ArraySet()
    private var listingState = ListingState.CAN_LOAD_MORE
    private var networkState = NetworkState.IDLE

    abstract fun createPageRequest(startIndex: Int, pageSize: Int): PartnersPageRequest

    /**
     * Favorite updates are wired from construction, but MediatorLiveData forwards them only while
     * listingLiveData has an active observer.
     */
    init {
        observeFavoriteUpdates()
    }

    private fun publishListing(list: List<T>, listChanged: Boolean) {
        currentListing = Listing(
            list,
            networkState,
            listingState,
            0,
            listChanged
        )
        listingLiveData.postValue(currentListing)
    }

    private fun publishPartners(
        newPartners: List<T>,
        lastLoadedCount: Int
    ) {
        // A lastLoadedCount of 0 (first page after a reload) replaces the items, and otherwise the
        // page is appended, so 20 loaded plus 7 new gives 27 items.
        val list: List<T> = if (lastLoadedCount > 0) appendToCurrent(newPartners) else newPartners

        publishListing(list, true)
    }

    private fun indexPartners(partners: List<T>) {
        partners.forEach {
            chiffreToPartner[it.chiffre] = it
        }
    }

    private fun appendToCurrent(actualPartners: List<T>): List<T> {
        val list: MutableList<T> = ArrayList(currentPartners())
        list.addAll(actualPartners)
        return list
    }

    private fun currentPartners(): List<T> {
        return currentListing?.items ?: emptyList()
    }

    private fun addLoadedCount(count: Int) {
        loadedCount += count
    }

    private fun isLoading(): Boolean {
        return NetworkState.LOADING == networkState
    }

    private fun observeFavoriteUpdates() {
        listingLiveData.addSource(
            changeFavoriteStateRepository.getUpdates()
        ) { favoritesStateUpdateData: FavoritesStateUpdateData? ->
            favoritesStateUpdateData?.let {
                setFavorite(
                    it.chiffre,
                    it.newFavoriteState
                )
            }
        }
    }

    private fun setFavorite(chiffre: String, isFavorite: Boolean) {
        val partner = chiffreToPartner[chiffre]
        // Unknown chiffres and unchanged states return early, so no redundant Listing is posted.
        if (partner == null || partner.isFavorite == isFavorite) {
            return
        }
        // The item is changed in place, and a new list copy is published so that observers get a
        // new snapshot.
        partner.isFavorite = isFavorite
        publishListing(
            ArrayList(
                currentPartners()
            ), true
        )
    }

    private fun setError() {
        this.networkState = NetworkState.ERROR
        publishListing(
            currentPartners(),
            true
        )
    }

    private suspend fun onPartnersLoadedSuccess(response: I) {
        // Captured before addLoadedCount so that handlePageResponse and publishPartners see the
        // count from before this page.
        val lastLoadedCount = loadedCount
        val partners = response.partners
        this.listingState = computeListingState(partners)
        networkState = NetworkState.SUCCESS
        handlePageResponse(response, lastLoadedCount)
        addLoadedCount(partners.size)
        indexPartners(partners)
        publishPartners(partners, lastLoadedCount)
    }

    suspend fun reload() {
        // currentListing and chiffreToPartner are kept, and the first page replaces the items
        // because loadedCount is 0.
        loadedCount = 0
        listingState = ListingState.CAN_LOAD_MORE
        networkState = NetworkState.IDLE
        fetchNextPage()
    }

    suspend fun fetchNextPage() {
        // Returns while a request runs or once the end was reached, and reload resets both states
        // so loading can start again.
        if (isLoading() || listingState != ListingState.CAN_LOAD_MORE) {
            return
        }
        // LOADING is published with the unchanged items and listChanged set to false before the
        // request is sent.
        networkState = NetworkState.LOADING
        publishListing(
            currentPartners(),
            false
        )
        val pageRequest: PartnersPageRequest = createPageRequest(loadedCount, PAGE_SIZE)
        when (val loadResult: Result<I> = remoteDataSource.loadPage(pageRequest)) {
            is Result.Success -> onPartnersLoadedSuccess(loadResult.data)
            else -> setError()
        }
    }

    open fun computeListingState(result: List<T>): ListingState {
        // A short page marks the end, so 19 items gives REACHED_DATA_END, while exactly 20 keeps
        // CAN_LOAD_MORE even if nothing follows.
        return if (result.size < PAGE_SIZE) ListingState.REACHED_DATA_END else ListingState.CAN_LOAD_MORE
    }

    open suspend fun handlePageResponse(response: I, lastLoadedCount: Int) {}

    override suspend fun onPartnerListInvalidated() {
        // reload sets networkState to IDLE before fetching, so without this check a second request
        // could start while one runs.
        if (!isLoading()) {
            reload()
        }
    }

    fun addPendingChiffre(chiffre: String) {
        pendingChiffres.add(chiffre)
    }

    override fun reset() {
        currentListing = null
        // Posts null, so observers of listingLiveData receive a null value after a reset.
        listingLiveData.postValue(null)
        listingState = ListingState.CAN_LOAD_MORE
        networkState = NetworkState.IDLE
        chiffreToPartner.clear()
        loadedCount = 0
        pendingChiffres.clear()
    }

    fun applyPendingChiffres() {
        // The set is copied before removal and cleared afterwards whether or not any chiffre
        // matched.
        removePartners(ArrayList(pendingChiffres))
        pendingChiffres.clear()
    }

    fun removePartner(chiffre: String) {
        if (chiffreToPartner.containsKey(chiffre)) {
            val newPartnerList: MutableList<T> =
                ArrayList(currentPartners())
            val partner = chiffreToPartner[chiffre]
            newPartnerList.remove(partner)

            chiffreToPartner.remove(chiffre)
            publishListing(newPartnerList, true)
        }
    }

    fun removePartners(chiffreIds: List<String>) {
        val newPartnerList: MutableList<T> =
            ArrayList(currentPartners())

        var isListChanged = false
        for (chiffre in chiffreIds) {
            if (chiffreToPartner.containsKey(chiffre)) {
                isListChanged = true
                val suggestion = chiffreToPartner[chiffre]
                newPartnerList.remove(suggestion)
                chiffreToPartner.remove(chiffre)
            }
        }

        if (isListChanged) {
            publishListing(newPartnerList, true)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
