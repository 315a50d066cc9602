/*
 * Turns the pager's results into screen states and user events into pager calls or navigation.
 * Each mapped result also replaces shownRequests, which openProfile searches, so opening a profile
 * depends on the state stream having run. Navigation leaves through a buffered channel read as a
 * flow.
 */
package de.bravivan.matchrequest.outgoing.view

import androidx.lifecycle.viewModelScope
import app.partnerprofile.navigation.PartnerProfileNavigationHandler
import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.model.PagerResult
import de.bravivan.matchrequest.incoming.view.model.IxnoTroTrackingPath
import de.bravivan.matchrequest.outgoing.domain.model.NortaTo
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams
import de.bravivan.matchrequest.outgoing.view.model.NortaToItem
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiEvent
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiState
import de.bravivan.messenger.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Requests the user sent, as the local store holds them. */
class NortaToViewModelImpl(
    private val pager: Pager<NortaTo>,
) : NortaToViewModel() {

    /**
     * Written only by mapToUiState; it holds the latest result's items and is empty before the
     * first result.
     */
    private var shownRequests: List<NortaTo> = emptyList()
    /**
     * The buffer keeps events while no one collects; when it is full, trySend fails and the event
     * is lost.
     */
    private val navigationChannel = Channel<PartnerProfileNavigationHandler.NavigationEvent>(Channel.BUFFERED)
    override val navigationEvents: Flow<PartnerProfileNavigationHandler.NavigationEvent> = navigationChannel.receiveAsFlow()

    /**
     * Eagerly collects from construction without waiting for a subscriber, so shownRequests
     * follows the pager before the screen collects; Loading is the first value.
     */
    override val uiState: StateFlow<NortaToUiState> =
        pager.stream().map { mapToUiState(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, NortaToUiState.Loading)

    /**
     * Runs after uiState's initializer, since initializers run in declaration order, so the first
     * refresh lands in an already collected stream.
     */
    init {
        refresh()
    }

    override fun handleUiEvent(event: NortaToUiEvent) {
        when (event) {
            NortaToUiEvent.LoadMore -> viewModelScope.launch { pager.loadNextPage() }
            NortaToUiEvent.Refresh -> refresh()
            is NortaToUiEvent.OpenProfile -> openProfile(event.item.chiffre)
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            pager.refresh()
        }
    }

    private fun openProfile(chiffre: String) {
        // A chiffre missing from the latest result opens nothing; with duplicate chiffres, the
        // first match wins.
        val request = shownRequests.firstOrNull { it.chiffre == chiffre } ?: return
        // NortaTo has no occupation, so null is passed, and a missing picture URL becomes an empty
        // string.
        val params = OpenPartnerProfileParams(
            partnerChiffre = request.chiffre,
            name = request.displayName,
            age = request.age,
            occupation = null,
            pictureUrl = request.previewPictureURL.orEmpty(),
            fallbackGradientId = request.fallbackGradientId,
            trackingPath = IxnoTroTrackingPath,
            unlockedByMe = request.userUnlockedByMe,
        )
        navigationChannel.trySend(PartnerProfileNavigationHandler.NavigationEvent.OpenPartnerProfile(params))
    }

    private fun mapToUiState(result: PagerResult<NortaTo>): NortaToUiState {
        val requests = result.items
        shownRequests = requests
        // With no items, Content gives Empty, Error gives Error and any other result gives
        // Loading.
        if (requests.isEmpty()) {
            return when (result) {
                is PagerResult.Content -> NortaToUiState.Empty
                is PagerResult.Error -> NortaToUiState.Error
                else -> NortaToUiState.Loading
            }
        }
        // A non-empty Error result still yields Content; for example, a Refreshing result with
        // three items gives three cards with isRefreshing true.
        return NortaToUiState.Content(
            items = requests.map { request ->
                NortaToItem(
                    chiffre = request.chiffre,
                    name = request.displayName,
                    age = request.age,
                    pictureUrl = request.previewPictureURL.orEmpty(),
                    fallbackDrawableRes = R.drawable.placeholder_profile_picture,
                    isUnlocked = request.userUnlockedByMe,
                )
            },
            isRefreshing = result is PagerResult.Refreshing,
            isLoadingNextPage = result is PagerResult.Loading,
            scrollToTopRequested = false,
            showEndReachedCard = result.isEndReached,
        )
    }
}
