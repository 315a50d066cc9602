/*
 * Drives the incoming requests screen from a pager of IxnoTro items. uiState combines the pager's
 * stream with the set of expanded chiffres and a scroll-to-top flag, so a change in any of them
 * maps the whole list again. Clicks on a request are resolved against the list last mapped and
 * turned into navigation events. These go out through a buffered channel that the fragment
 * collects. The first page is requested at construction.
 */
package de.bravivan.matchrequest.incoming.view

import androidx.lifecycle.viewModelScope
import app.singleton.di.MessageItemMapper
import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.paging.domain.model.PagerResult
import de.bravivan.contract.paging.domain.model.PagerTrigger
import de.bravivan.matchrequest.incoming.domain.IxnoTroRepository
import de.bravivan.matchrequest.incoming.domain.model.DiscountValues
import de.bravivan.matchrequest.incoming.domain.model.IxnoTro
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams
import de.bravivan.matchrequest.incoming.view.model.ButtonConfiguration
import de.bravivan.matchrequest.incoming.view.model.ErrorState
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem
import de.bravivan.matchrequest.incoming.view.model.IxnoTroHeader
import de.bravivan.matchrequest.incoming.view.model.IxnoTroTrackingPath
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiState
import de.bravivan.matchrequest.incoming.view.model.LoadingState
import de.bravivan.matchrequest.incoming.view.model.MonetizationTeaser
import de.bravivan.messenger.R
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import ixnotro.navigation.MatchRequestNavigationEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Incoming requests page by page; reply opens the partner, remove declines the request. */
class IxnoTroViewModelImpl(
    private val pager: Pager<IxnoTro>,
    private val ixnoTroRepository: IxnoTroRepository,
    private val messageItemMapper: MessageItemMapper,
    private val emptyListData: EmptyListData,
    private val isPremiumMember: Boolean,
) : IxnoTroViewModel() {

    /**
     * Written by mapToUiState on each emission, so clicks look up the requests that are on screen.
     */
    private var shownRequests: List<IxnoTro> = emptyList()
    /**
     * Holds the chiffres of expanded items, and toggling adds or removes one, so no duplicates
     * occur. For example, {a} toggled on a gives {}, and toggled on b gives {a, b}.
     */
    private val expanded = MutableStateFlow<Set<String>>(emptySet())
    /**
     * These flows are read when uiState is initialised below, so they must stay declared above it.
     */
    private val scrollToTop = MutableStateFlow(false)
    /**
     * With Channel.BUFFERED, events wait while nobody collects, for example while the fragment is
     * stopped.
     */
    private val navigationChannel = Channel<MatchRequestNavigationEvent>(Channel.BUFFERED)
    override val navigationEvents: Flow<MatchRequestNavigationEvent> = navigationChannel.receiveAsFlow()

    /**
     * Eagerly starts collecting in viewModelScope at once, so the pager stream is followed even
     * before the view subscribes. Loading is shown until the first mapping.
     */
    override val uiState: StateFlow<IxnoTroUiState> =
        combine(pager.stream(), expanded, scrollToTop) { result, expandedChiffres, scroll ->
            mapToUiState(result, expandedChiffres, scroll)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, IxnoTroUiState.Loading)

    init {
        viewModelScope.launch { pager.refresh() }
    }

    override fun onUiEvent(event: IxnoTroUiEvent) {
        when (event) {
            IxnoTroUiEvent.LoadMore -> viewModelScope.launch { pager.loadNextPage() }
            IxnoTroUiEvent.Refresh, IxnoTroUiEvent.NewRequestsButtonClick -> viewModelScope.launch {
                // Scrolling is requested only when refresh returns true. ScrollToTopExecuted
                // resets the flag, so the view does not scroll again on the next emission.
                if (pager.refresh()) scrollToTop.value = true
            }
            IxnoTroUiEvent.ScrollToTopExecuted -> scrollToTop.value = false
            is IxnoTroUiEvent.OpenPartnerProfile -> openPartnerProfile(event.item.chiffre, openMessaging = false)
            is IxnoTroUiEvent.Reply -> openPartnerProfile(event.item.chiffre, openMessaging = true)
            is IxnoTroUiEvent.Remove -> removeMatchRequest(event.item.chiffre)
            is IxnoTroUiEvent.ToggleExpanded -> expanded.value = expanded.value.let { chiffres ->
                if (event.item.chiffre in chiffres) chiffres - event.item.chiffre else chiffres + event.item.chiffre
            }
            else -> Unit
        }
    }

    // Replying opens the profile with the messaging sheet on top.
    private fun openPartnerProfile(chiffre: String, openMessaging: Boolean) {
        // A chiffre that is no longer in the shown list is ignored, so a click on an item that has
        // just disappeared does nothing.
        val request = shownRequests.firstOrNull { it.chiffre == chiffre } ?: return
        // Profile and reply share this route, and only openMessagingBottomSheet differs. A missing
        // picture URL is passed on as an empty string.
        navigate(
            MatchRequestNavigationEvent.OpenPartnerProfile(
                OpenPartnerProfileParams(
                    partnerChiffre = request.chiffre,
                    name = request.displayName,
                    age = request.age,
                    occupation = request.occupation,
                    pictureUrl = request.previewPictureURL.orEmpty(),
                    fallbackGradientId = request.fallbackGradientId,
                    trackingPath = IxnoTroTrackingPath,
                    unlockedByMe = request.userUnlockedByMe,
                    openMessagingBottomSheet = openMessaging,
                )
            )
        )
    }

    // Declining goes through the remove-partner dialog, which tells the back end.
    private fun removeMatchRequest(chiffre: String) {
        // Nothing is removed here; only the dialog params go out, with this screen's tracking
        // origin.
        val request = shownRequests.firstOrNull { it.chiffre == chiffre } ?: return
        navigate(
            MatchRequestNavigationEvent.RemoveMatchRequest(
                RemovePartnerDialogParams(request.chiffre, request.displayName, request.userUnlockedByMe, request.previewPictureURL, TrackingOrigin(IxnoTroTrackingPath))
            )
        )
    }

    private fun navigate(event: MatchRequestNavigationEvent) {
        // trySend does not suspend; if the buffer is full, it fails and the event is not
        // delivered.
        navigationChannel.trySend(event)
    }

    private fun mapToUiState(result: PagerResult<IxnoTro>, expandedChiffres: Set<String>, scroll: Boolean): IxnoTroUiState {
        val items = result.items
        // This runs before the empty check, so an empty result also clears the lookup list.
        shownRequests = items
        if (items.isEmpty()) {
            // With no items, loaded content shows the empty list and a failure shows the
            // full-screen error. Any other result, such as a first refresh still in progress,
            // stays Loading.
            return when (result) {
                is PagerResult.Content -> IxnoTroUiState.Empty(emptyListData)
                is PagerResult.Error -> IxnoTroUiState.Error
                else -> IxnoTroUiState.Loading
            }
        }
        // newRequestsAvailable, showTopInfoBox and the discount values are constants here and do
        // not depend on the pager result.
        return IxnoTroUiState.Content(
            items = items.mapIndexed { index, request -> createItem(index, request, request.chiffre in expandedChiffres) },
            errorState = when {
                // While items are shown, an error keeps the list: a failed refresh gives
                // RefreshError and a failed next page gives LoadNextPageError.
                result !is PagerResult.Error -> ErrorState.NoError
                result.trigger == PagerTrigger.REFRESH -> ErrorState.RefreshError
                else -> ErrorState.LoadNextPageError
            },
            loadingState = when (result) {
                is PagerResult.Refreshing -> LoadingState.Refreshing
                is PagerResult.Loading -> LoadingState.LoadingNextPage
                else -> LoadingState.NotLoading
            },
            newRequestsAvailable = false,
            scrollToTopRequested = scroll,
            discountValues = DiscountValues(),
            isPremiumMember = isPremiumMember,
            showTopInfoBox = false,
        )
    }

    // The first request is shown large, the others small.
    private fun createItem(index: Int, request: IxnoTro, isExpanded: Boolean): IncomingListItem.IxnoTroItem {
        // Every request gets the reply button and no photo teaser, with the placeholder profile
        // picture as its fallback drawable.
        val header = IxnoTroHeader(
            pictureUrl = request.previewPictureURL.orEmpty(),
            fallbackDrawableRes = R.drawable.placeholder_profile_picture,
            isUnlocked = request.userUnlockedByMe,
            photoTeaser = MonetizationTeaser.NotVisible,
            name = request.displayName,
            age = request.age,
            occupation = request.occupation,
            online = request.online,
            buttonConfiguration = ButtonConfiguration.ReplyButton,
        )
        // Messages that the mapper maps to null are dropped, and each mapping receives the unlock
        // state.
        val messages = request.messages.mapNotNull { messageItemMapper.map(it, request.userUnlockedByMe) }
        // Example: three requests give one big item at index 0 and two small ones.
        return if (index == 0) {
            IncomingListItem.IxnoTroItem.IxnoTroItemBig(request.chiffre, header, messages, isExpanded)
        } else {
            IncomingListItem.IxnoTroItem.IxnoTroItemSmall(request.chiffre, header, messages, isExpanded)
        }
    }
}
