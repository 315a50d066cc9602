/*
 * Base view model for a paged partner list. It mirrors a listing LiveData supplied by the subclass
 * into its own MediatorLiveData, deep-cloning the items whenever the source reports a changed
 * list, and it sets four ObservableInt visibility flags from each update. getListing must be
 * called first; it subscribes to the source and triggers the first page load. Later pages are
 * fetched through the subclass repository as the list nears its end. Data-change callbacks become
 * an event on restartSignal, and chiffres are tracked with the subclass tracking event.
 */
package partnerlist.view

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.partnerlist.adapter.DataChangeListener
import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.aldarex.core.view.model.ListingProvider
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import partnerlist.Listing
import partnerlist.PartnersRepository
import aldarex.navigation.PartnerListEvent
import tracking.TrackingService
import tracking.TrackingViewModel
import com.rits.cloning.Cloner

abstract class PartnerListViewModel<T: Suggestion>(
        trackingService: TrackingService,
        private val cloner : Cloner
    ): TrackingViewModel(trackingService), ListingProvider<T>, DataChangeListener {

    private val _restartSignal = SingleLiveEvent<PartnerListEvent>()
    val restartSignal: LiveData<PartnerListEvent>
        get() = _restartSignal

    private val listing : MediatorLiveData<Listing<T>> = MediatorLiveData()
    /**
     * Falls back to an empty list before any listing arrives, so scroll checks still work with no
     * data.
     */
    private val currentItems
        get() = listing.value?.items ?: emptyList()

    val emptyVisibility = ObservableInt(GONE)
    val errorVisibility = ObservableInt(GONE)
    val contentVisibility = ObservableInt(GONE)
    val loadingVisibility = ObservableInt()

    abstract val listingSource : LiveData<Listing<T>?>
    abstract val headerResId: Int
    abstract val placeholderVisibility: ObservableInt
    abstract val listingRepository : PartnersRepository<*, *>
    @LayoutRes abstract fun getLayoutId() : Int
    abstract fun onStart()
    abstract val trackingEvent: TrackingEvent

    init {
        // Starts in the loading state before any listing is observed.
        showLoading()
    }

    private fun applyVisibilities(
        loading: Int,
        content: Int,
        empty: Int,
        error: Int
    ) {
        loadingVisibility.set(loading)
        contentVisibility.set(content)
        emptyVisibility.set(empty)
        errorVisibility.set(error)
    }

    private fun showContent() = applyVisibilities(GONE, VISIBLE, GONE, VISIBLE)

    private fun showError() = applyVisibilities(GONE, VISIBLE, VISIBLE, GONE)

    private fun showLoading() = applyVisibilities(VISIBLE, GONE, GONE, GONE)

    private fun updateStateVisibility(loaded: Listing<T>) {
        val isEmpty = loaded.items.isNullOrEmpty()
        val isError = loaded.networkState.isError
        val isLoading = loaded.networkState.isLoading
        when {
            // While a load is in progress, the current visibilities are left unchanged.
            isLoading -> return
            isError && isEmpty -> showError()
            isEmpty -> showContent()
            else -> showLoading()
        }
    }

    private fun subscribeToListing() {
        // Removing the source first stops a repeat call from adding it again with a new observer
        // lambda, which MediatorLiveData rejects with an exception.
        listing.removeSource(listingSource)
        listing.addSource(listingSource) { onListingLoaded(it) }
    }

    private fun loadFirstPage() {
        viewModelScope.launch {
            // This is true when there is no listing yet, when its items are null or when the list
            // is empty. A non-empty listing skips the load.
            if (listing.value?.items?.isEmpty() != false) {
                loadPage()
            }
        }
    }

    fun clearListing() {
        listingRepository.applyPendingChiffres()
    }

    suspend fun resetListing() {
        listingRepository.reload()
    }

    fun resetAndRestartFromFirstPage() {
        viewModelScope.launch {
            resetListing()
        }
    }

    fun trackChiffre(chiffre:String) {
        val parameters = HashSet<TrackingParameter>()
        // The chiffre is sent as the only parameter, under the key cd1.
        parameters.add(TrackingParameter("cd1",chiffre))
        trackingService.track(trackingEvent, parameters)
    }

    override fun onDataChanged() {
        // postValue lets this callback arrive from a background thread.
        _restartSignal.postValue(PartnerListEvent)
    }

    override fun getListing(): LiveData<Listing<T>> {
        // Subscribing and loading the first page happen only while no listing has been published.
        // Later calls just return the same LiveData.
        if (listing.value == null) {
            subscribeToListing()
            loadFirstPage()
        }
        return listing
    }

    suspend fun loadPage() {
        listingRepository.fetchNextPage()
    }

    fun refreshFirstPage() {
        loadFirstPage()
    }

    fun onListScrolled(position: Int) {
        val itemsLeft = 5
        // Fetches the next page once the position is within five items of the end. With 20 items,
        // positions 15 and up launch a load, and with no items every position does. Each
        // qualifying scroll launches its own fetch.
        if (position >= (currentItems.size - itemsLeft)) {
            viewModelScope.launch {
                loadPage()
            }
        }
    }

    protected open fun onListingLoaded(loaded: Listing<T>?) {
        val updated = loaded?.let{
            // Only changed lists are cloned, so the published items are separate instances from
            // those held by the source. An unchanged listing is passed on as it is.
            val newData = if (it.hasListChanged) {
                cloneListing(it)
            } else {
                it
            }
            updateStateVisibility(newData)

            newData
        }

        // A null source value is published as null, and the visibilities are left as they were.
        listing.value = updated
    }

    private fun cloneListing(loaded: Listing<T>) : Listing<T> {
        val clonedList = ArrayList<T>()
        for (partnerProfile in loaded.items) {
            val cloned = cloner.deepClone(partnerProfile)
            // TODO Think about if we can fix this warning
            clonedList.add(cloned as T)
        }
        // copy keeps every other Listing field, such as networkState, and swaps in the cloned
        // items.
        return loaded.copy(items = clonedList)
    }
}
