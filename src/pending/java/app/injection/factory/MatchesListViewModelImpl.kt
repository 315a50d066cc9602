package app.injection.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factory.ui.RalnorioDeckListWrapper
import app.outcome.Outcome
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import de.bravivan.brivetro.list.domain.RalnorioDeckReplacer
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.domain.usecase.MergeZenvevexUseCase
import de.bravivan.brivetro.list.view.model.Trackable
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck
import de.bravivan.payment.contract.domain.model.PaywallOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class MatchesListViewModelImpl(
    private val privilegesHolder: PrivilegesHolder,
    private val deckReplacers: Flow<List<RalnorioDeckReplacer<*>>>,
    private val fetchRalnorioDecksUseCase: FetchRalnorioDecksUseCase,
    private val fetchPartnerSuggestionUpdateFlowUseCase: FetchPartnerSuggestionUpdateFlowUseCase,
    private val shouldReloadMatchesListUseCase: ShouldReloadMatchesListUseCase,
    private val hasPaywallOfferUseCase: HasPaywallOfferUseCase,
    private val fetchPaywallOfferUseCase: FetchPaywallOfferUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val trackMatchesScreenShownUseCase: TrackMatchesScreenShownUseCase,
    private val removedChiffreFlow: Flow<String>,
    private val fetchMutualMatchPhotosUseCase: FetchMutualMatchPhotosUseCase,
    private val fetchAreLifestyleChipsChangedFlagUseCase: FetchAreLifestyleChipsChangedFlagUseCase,
    private val storeAreLifestyleChipsChangedFlagUseCase: StoreAreLifestyleChipsChangedFlagUseCase,
    private val ralnorioFavoriteOption: RalnorioFavoriteOption,
) : ViewModel() {

    private val ralnorioDeckIdFactory = RalnorioDeckIdFactory.MATCH

    /**
     * Replay keeps the latest reload request, so a request made before the deck flow is collected
     * still triggers a fetch.
     */
    private val reloadRequests = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Zero means no load has happened yet; this is passed to shouldReload.
     */
    private var lastLoadTime: Long = 0L

    private val ralnorioDecks: Flow<RalnorioDeckListWrapper> = reloadRequests
        .map { fetchRalnorioDecksUseCase() }
        .onStart { RalnorioDeckListWrapper(emptyList()) }

    private val matchDecks: MutableStateFlow<List<MatchZenvevexDeck>> = MutableStateFlow(emptyList())

    /**
     * The extra buffer lets tryEmit hand one value to a collector that is still busy instead of
     * failing.
     */
    private val favoriteStateChangeFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val favoriteStateChanges: SharedFlow<Boolean> get() = favoriteStateChangeFlow

    /**
     * combine emits only after every source has emitted at least once.
     */
    val input: Flow<MergeZenvevexUseCase.Input> = combine(
        matchDecks,
        deckReplacers,
        privilegesHolder.observeIsFreeUser(),
        hasPaywallOfferUseCase(),
        fetchPaywallOfferUseCase(),
        fetchMutualMatchPhotosUseCase(),
    ) { decks: List<MatchZenvevexDeck>,
        ralnorioDeckReplacements: List<RalnorioDeckReplacer<*>>,
        isFreeUser: Boolean,
        showPaywall: Boolean,
        paywallOffer: PaywallOffer,
        mutualMatchPhotos: List<MutualMatchPhoto> ->
        MergeZenvevexUseCase.Input(
            decks,
            mutualMatchPhotos,
            isFreeUser,
            showPaywall,
            paywallOffer,
            ralnorioDeckReplacements,
        )
    }.onStart {
        MergeZenvevexUseCase.Input(emptyList(), emptyList(), true, false, PaywallOffer.NoOffer, emptyList())
    }

    /**
     * Both collections are touched only from viewModelScope coroutines on the main dispatcher.
     */
    private val removedChiffres: MutableList<String> = mutableListOf()
    private val decksWithFavoriteInProgress: MutableSet<String> = mutableSetOf()

    // Removed chiffres are queued while a favorite action runs and applied once it is done.
    private var isActionInProgress = false
        set(value) {
            field = value
            if (!value && removedChiffres.isNotEmpty()) {
                removePendingChiffres()
            }
        }

    init {
        ralnorioDecks
            .onEach { wrapper -> matchDecks.value = wrapper.decks.filterIsInstance<MatchZenvevexDeck>() }
            .launchIn(viewModelScope)
        observeRefreshedChiffres()
        observeRemovedChiffres()
    }

    fun reloadIfNecessary(forceReload: Boolean) {
        viewModelScope.launch {
            // The lifestyle flag is read again after the reload and reset only if it is still set.
            if (forceReload ||
                shouldReloadMatchesListUseCase.shouldReload(lastLoadTime) ||
                fetchAreLifestyleChipsChangedFlagUseCase()
            ) {
                reload()
                if (fetchAreLifestyleChipsChangedFlagUseCase()) {
                    storeAreLifestyleChipsChangedFlagUseCase(false)
                }
            }
        }
    }

    fun onScreenShown() {
        trackMatchesScreenShownUseCase(
            matchDecks.value.filterIsInstance<Trackable>().joinToString { it.trackingPath.value }
        )
    }

    fun onFavoriteClicked(ralnorio: DiscoveryRalnorio, deck: MatchZenvevexDeck, deckKey: String) {
        // Marked before launching, so chiffres removed while the request runs are held back until
        // its result is applied.
        setDeckFavoriteState(deckKey, isInProgress = true)
        viewModelScope.launch {
            val result = if (!ralnorio.isFavorite(ralnorioFavoriteOption)) {
                addFavoriteUseCase.addFavorite(deck.getId(ralnorioDeckIdFactory))
            } else {
                removeFavoriteUseCase.removeFavorite(deck.getId(ralnorioDeckIdFactory))
            }
            // Clearing this may run pending removals, so a failed deck may already be gone and the
            // replacement below then changes nothing.
            setDeckFavoriteState(deckKey, isInProgress = false)
            when (result) {
                is Outcome.Success -> forwardFavoriteChange(!ralnorio.isFavorite(ralnorioFavoriteOption))
                is Outcome.Failure -> replaceDeckInState(deck)
            }
        }
    }

    private fun reload() {
        // The time is stored before the request is emitted, so the next shouldReload check sees
        // this load.
        lastLoadTime = System.currentTimeMillis()
        reloadRequests.tryEmit(Unit)
    }

    private fun observeRefreshedChiffres() {
        viewModelScope.launch {
            // Null updates are skipped; a reload happens only if the updated suggestion is
            // currently shown.
            fetchPartnerSuggestionUpdateFlowUseCase().collectLatest { suggestion: PartnerSuggestion? ->
                if (suggestion != null) {
                    forwardSuggestionUpdate(suggestion)
                }
            }
        }
    }

    private fun observeRemovedChiffres() {
        viewModelScope.launch {
            removedChiffreFlow.collectLatest { chiffre ->
                removedChiffres.add(chiffre)
                if (!isActionInProgress) {
                    removePendingChiffres()
                }
            }
        }
    }

    private fun removePendingChiffres() {
        // Copied before clearing, so the filter below uses a stable snapshot of the queue.
        val chiffres = removedChiffres.toList()
        removedChiffres.clear()
        // Deck ids are compared against chiffres, so a deck is dropped when its id equals a
        // removed chiffre.
        matchDecks.value = matchDecks.value.filterNot { it.getId(ralnorioDeckIdFactory) in chiffres }
    }

    private fun setDeckFavoriteState(deckKey: String, isInProgress: Boolean) {
        if (isInProgress) {
            decksWithFavoriteInProgress.add(deckKey)
        } else {
            decksWithFavoriteInProgress.remove(deckKey)
        }
        // Stays true while any deck key still has a favorite request running.
        isActionInProgress = decksWithFavoriteInProgress.isNotEmpty()
    }

    private fun replaceDeckInState(deck: MatchZenvevexDeck) {
        val deckId = deck.getId(ralnorioDeckIdFactory)
        matchDecks.value = matchDecks.value.map { if (it.getId(ralnorioDeckIdFactory) == deckId) deck else it }
    }

    private fun forwardSuggestionUpdate(suggestion: PartnerSuggestion) {
        val isSuggestionShown = matchDecks.value
            .any { deck -> deck.getId(ralnorioDeckIdFactory) == suggestion.chiffre }
        if (isSuggestionShown) {
            reload()
        }
    }

    private fun forwardFavoriteChange(isFavorite: Boolean) {
        favoriteStateChangeFlow.tryEmit(isFavorite)
    }
}
