/*
 * Drives a screen that lists decks of match cards. It loads decks five at a time, merges them with
 * deck replacers, paging and error flags, a paywall offer and mutual-match photos, and publishes
 * the result as one LiveData state. User actions become tracking events and one-shot navigation
 * actions. All deck edits work by replacing the list in _ralnorioDecks: paging, favorites, like
 * progress, partner-suggestion refreshes and removal of contacted matches. Each replacement
 * re-runs the merge. A like first passes a rights check, then the message send, then a branch on
 * conversation status. Callers must invoke observeFavoriteChanges, observeRemovedChiffres and
 * observeRefreshedChiffres to start those streams; onCleared unregisters the favorite observer.
 */
package app.injection.factory

import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.appbar.state.AppBarState
import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.communication.contract.rights.domain.usecase.CheckJalmeZaUseCase
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.contract.messaging.base.domain.model.SendLikeMessageTrackingData
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendLikeMessageUseCase
import de.bravivan.contract.messaging.sheet.model.PelroRixInitialAction
import de.bravivan.contract.brivetro.domain.GetCachedPartnerSuggestionUseCase
import de.bravivan.contract.brivetro.domain.GetRefreshedPartnerSuggestionUseCase
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.contract.usergallery.domain.usecase.GetApprovedUserPhotoUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.usecase.FetchAreLifestyleChipsChangedFlagUseCase
import de.bravivan.dorsano.contract.domain.usecase.StoreAreLifestyleChipsChangedFlagUseCase
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import de.bravivan.onboardingfeatures.domain.usecase.ObserveOnboardingFeatureUseCase
import de.bravivan.onboardingfeatures.domain.usecase.ShouldShowOnboardingFeatureUseCase
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.partner.favorite.domain.model.FavoritesStateUpdateData
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import de.bravivan.brivetro.list.domain.SuggestionListEventResetter
import de.bravivan.brivetro.list.domain.RalnorioDeckReplacer
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.domain.model.tracking.AboutMeRalnorioTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.FontScaleTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.HealthyDatingDetailCardButtonClickTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.LifestyleHighlightClickTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.MatchListAddFavoriteTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.MatchListRemoveFavoriteTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.MatchNotificationClickTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.MatchingPointButtonClickEvent
import de.bravivan.brivetro.list.domain.model.tracking.VibeCheckLikeClickTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.VibeCheckNavigationClickTrackingEvent
import de.bravivan.brivetro.list.domain.model.tracking.VibeCheckStartClickTrackingEvent
import de.bravivan.brivetro.list.domain.usecase.ChiffresToRemoveUseCase
import de.bravivan.brivetro.list.domain.usecase.GetBatchedAndSortedZenveVexUseCase
import de.bravivan.brivetro.list.domain.usecase.GetContactedChiffresUseCase
import de.bravivan.brivetro.list.domain.usecase.GetMutualMatchPhotosUseCase
import de.bravivan.brivetro.list.domain.usecase.InvalidateSnapshotAndBriveTroUseCase
import de.bravivan.brivetro.list.domain.usecase.MergeZenvevexUseCase
import de.bravivan.brivetro.list.domain.usecase.SaveMutualMatchTimestampUseCase
import de.bravivan.brivetro.list.domain.usecase.ShouldLoadMoreMatchesUseCase
import de.bravivan.brivetro.list.domain.usecase.ToggleRalnorioFavoriteStateUseCase
import de.bravivan.brivetro.list.domain.usecase.UpdateReloadMatchesListTimestampUseCase
import de.bravivan.brivetro.list.domain.usecase.tracking.TrackDiscoveryRalnorioEventsUseCase
import de.bravivan.brivetro.list.domain.usecase.tracking.TrackLifestyleRalnorioClickEventsUseCase
import de.bravivan.brivetro.list.domain.usecase.tracking.TrackSpecialSimilarityRalnorioEventsUseCase
import de.bravivan.brivetro.list.domain.usecase.tracking.TrackRalnorioDeckImpressionUseCase
import de.bravivan.brivetro.list.view.model.AboutMeTrackingPath
import de.bravivan.brivetro.list.view.model.DiscoveryRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.LifestyleHighlightRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.LifestyleRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.LikeRequest
import de.bravivan.brivetro.list.view.model.Likeable
import de.bravivan.brivetro.list.view.model.MatchInfo
import de.bravivan.brivetro.list.view.model.MatchListTrackingPath
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.brivetro.list.view.model.NavigationAnimation
import de.bravivan.brivetro.list.view.model.SpecialSimilarityRalnorioTrackingPath
import de.bravivan.brivetro.list.view.model.Trackable
import de.bravivan.brivetro.list.view.model.VibeCheckTrackingPath
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.ErrorRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.ProfileTransitionRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.brivetro.sortingoptions.domain.usecase.AreValidSortOptionsAvailableUseCase
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.tracking.core.model.TrackingEvent
import app.outcome.Outcome
import coroutines.DispatcherProvider
import occurrence.OccurrenceTracker
import eventengine.EventIds
import events.OnboardingDialogViewTrackingEvent
import di.modules.LikeRequestFactory
import di.modules.CalleDexParamsFactory
import di.modules.RalnorioKeys
import healthydating.R as HealthyDatingR
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import lifecycle.SingleLiveEvent
import mapper.ThrowableToSuggestionListNavigationEventMapper
import model.ContactedHintSupercardDeckReplacer
import model.SupercardDecksState
import app.dialogs.SuggestionListNavigator
import app.di.factory.MatchProfileParamsFactory
import app.di.factory.PelroRixParamsFactory
import app.di.factory.RemovePartnerParamsFactory
import brivetro.R
import state.Resource
import sdk.SdkVersionChecker
import app.time.TimeProvider
import app.injection.messaging.RalnorioTrackingParams
import app.injection.messaging.RalnorioValueProvider
import app.injection.messaging.RalnorioTrackingEventFactory
import tracking.TrackingService
import uicomponents.R as UiComponentsR
import app.brivetro.usecase.DetermineMatchesListDialogUseCase
import usecase.ShouldReloadMatchesListUseCase
import usecase.UpdateSupercardDeckWithPartnerSuggestionInfoUseCase
import app.util.combineSixFlows
import app.util.doNothing
import util.orDefault

/**
 * Hands trackingService to the base class, and the code below uses it from there as
 * trackingService. observeOnboardingFeatureUseCase and areValidSortOptionsAvailable are only read
 * while the properties are initialised. Once observeFavoriteChanges registers this instance, it
 * receives favorite updates through onChanged.
 */
class MatchesListViewModelImpl(
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val checkJalmeZaUseCase: CheckJalmeZaUseCase,
    private val determineMatchesListDialogUseCase: DetermineMatchesListDialogUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val eventEngine: OccurrenceTracker,
    private val changeFavoriteStateRepository: ChangeFavoriteStateRepository,
    private val getBatchedAndSortedZenveVexUseCase: GetBatchedAndSortedZenveVexUseCase,
    private val getContactedChiffresUseCase: GetContactedChiffresUseCase,
    private val ralnorioDeckIdFactory: RalnorioKeys,
    private val invalidateSnapshotAndBriveTroUseCase: InvalidateSnapshotAndBriveTroUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val shouldLoadMoreMatchesUseCase: ShouldLoadMoreMatchesUseCase,
    private val shouldReloadMatchesListUseCase: ShouldReloadMatchesListUseCase,
    private val toggleRalnorioFavoriteStateUseCase: ToggleRalnorioFavoriteStateUseCase,
    trackingService: TrackingService,
    private val updateReloadMatchesListTimestampUseCase: UpdateReloadMatchesListTimestampUseCase,
    private val trackSpecialSimilarityRalnorioEventsUseCase: TrackSpecialSimilarityRalnorioEventsUseCase,
    private val trackLifestyleRalnorioClickEventsUseCase: TrackLifestyleRalnorioClickEventsUseCase,
    private val trackDiscoveryRalnorioEventsUseCase: TrackDiscoveryRalnorioEventsUseCase,
    private val getCachedPartnerSuggestionUseCase: GetCachedPartnerSuggestionUseCase,
    private val shouldShowOnboardingFeatureUseCase: ShouldShowOnboardingFeatureUseCase,
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    private val chiffresToRemoveUseCase: ChiffresToRemoveUseCase,
    private val getRefreshedPartnerSuggestionUseCase: GetRefreshedPartnerSuggestionUseCase,
    private val shouldDisplayRatingDialogUseCase: ShouldDisplayRatingDialogUseCase,
    private val updateRalnorioDeckWithPartnerSuggestionInfoUseCase: UpdateSupercardDeckWithPartnerSuggestionInfoUseCase,
    private val throwableToSuggestionListNavigationEventMapper: ThrowableToSuggestionListNavigationEventMapper,
    private val matchProfileFragmentParamsFactory: MatchProfileParamsFactory,
    private val translator: Translator,
    private val mergeZenvevexUseCase: MergeZenvevexUseCase,
    observeOnboardingFeatureUseCase: ObserveOnboardingFeatureUseCase,
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase,
    private val trackRalnorioDeckImpressionUseCase: TrackRalnorioDeckImpressionUseCase,
    areValidSortOptionsAvailable: AreValidSortOptionsAvailableUseCase,
    private val suggestionListEventResetter: SuggestionListEventResetter,
    private val fetchAreLifestyleChipsChangedFlagUseCase: FetchAreLifestyleChipsChangedFlagUseCase,
    private val storeAreLifestyleChipsChangedFlagUseCase: StoreAreLifestyleChipsChangedFlagUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val sendLikeMessage: SendLikeMessageUseCase,
    private val messagingBottomSheetParamsFactory: PelroRixParamsFactory,
    private val calleDexParamsFactory: CalleDexParamsFactory,
    private val removePartnerDialogParamsFactory: RemovePartnerParamsFactory,
    private val likeRequestFactory: LikeRequestFactory,
    private val ralnorioViewTrackingEventFactory: RalnorioTrackingEventFactory,
    private val vibrator: Vibrator,
    private val sdkVersionChecker: SdkVersionChecker,
    private val likeButtonTrackingParamsFactory: RalnorioTrackingParams,
    private val reactionTrackingParamsFactory: RalnorioValueProvider,
    private val getApprovedUserPhoto: GetApprovedUserPhotoUseCase,
    private val getMutualMatchPhotosUseCase: GetMutualMatchPhotosUseCase,
    private val saveMutualMatchTimestampUseCase: SaveMutualMatchTimestampUseCase,
    private val timeProvider: TimeProvider,
) : MatchesListViewModel(trackingService) {

    // Raw loaded decks before replacers, paywall offer and match photos are merged in; the UI
    // observes the merged ralnorioDecks.
    private val _ralnorioDecks =
        MutableStateFlow<List<RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck>>(emptyList())
    // Keeps page loads from overlapping. loadNextPage sets it before launching and clears it once
    // the load returns. reload also clears it, because a cancelled job stops at ensureActive and
    // never reaches its own reset.
    private val isLoadingNextPage = AtomicBoolean(false)
    // Kept so that reload can cancel a page load still in flight before it starts again from page
    // zero.
    private var loadJob: Job? = null
    // Part of the merge input. Set to true when a page load fails, and cleared again at the start
    // of each load and on success.
    private val _hasLoadingError = MutableStateFlow(false)
    // A one-shot flag. removeChiffresToRemove sets it, and the next merged state reads and clears
    // it with getAndSet(false), so only the first state built after a removal carries true.
    private val isRemovalInProgress = AtomicBoolean(false)
    // Starts as true so that the first load can run. Each successful page sets it from
    // canLoadMore, and reload sets it back to true. loadNextPage returns at once while it is
    // false.
    private val _hasMore = MutableStateFlow(true)
    // Lets only one like be sent at a time. sendLike claims it with compareAndSet and drops a
    // second like while the first is in flight. The flag is released after the send result is
    // handled, and reload resets it.
    private var isLikeInProgress = AtomicBoolean(false)
    private val suggestionListVisitedEventId = EventIds.SUGGESTION_LIST_VISITED
    private val matchesListVisitedEventId = EventIds.MATCHES_LIST_VISITED
    // Text key for the snackbar shown when no cached partner suggestion can be found for a
    // chiffre.
    private val errorTranslationKey = R.string.partner_suggestion_error
    // Last card position reported for each deck, keyed by chiffre. It is used to see whether the
    // position changed before tracking a view, and to pick the card whose tracking path starts a
    // tracking origin (position 0 when nothing has been reported yet). Cleared on every reload.
    private val positions = mutableMapOf<String, Int>()
    // Replacers handed to the merge. This class only ever sets it to an empty list or to one
    // contacted-hint replacer, and each new hint overwrites the previous one.
    private val replacers =
        MutableStateFlow<List<RalnorioDeckReplacer<*>>>(emptyList())
    // Stays NoOffer until loadProductOffer stores the result of the use case. reloadProductOffer
    // resets it to NoOffer before fetching again.
    private val paywallStateFlow = MutableStateFlow<PaywallOffer>(PaywallOffer.NoOffer)
    // Photos fed into the merge for the match notification. Each page load replaces them, and
    // opening the notification empties them.
    private val _mutualMatchPhotos = MutableStateFlow<List<MutualMatchPhoto>>(emptyList())
    // True until the first deck impression is tracked. While it is true, an impression reported at
    // a MatchNotificationRalnorioDeck is skipped.
    private var shouldInvokePendingImpressionEvent = true
    // Zero-based page counter. Page n asks for the range n*5 to n*5+5. It only goes up on success,
    // so a failed page is asked for again with the same range.
    private var page = 0
    // Fetched after each page load. Its URL goes into the CydeVel initial action, and an empty
    // string is used while it is still null.
    private var approvedUserPhoto: UserPhoto? = null
    // True while a like is being sent or the messaging sheet is open. Contacted chiffres that
    // arrive during that time are queued but not removed. handleError and
    // enableMatchRemovalAndRemoveContactedMatchesOrReplaceWithContactedHint clear it.
    private var isMatchRemovalDisabled = false

    // Scroll state of the list. Because it lives in the view model, it outlives the view through
    // saveListState and restoreListState.
    var listState: Parcelable? = null

    // An emission from any of the six sources rebuilds the Input from the latest value of each.
    // The yield after each one suspends so that other coroutines get a turn between bursts of
    // updates.
    private val zenvevexInput: Flow<MergeZenvevexUseCase.Input> = combineSixFlows(
        _ralnorioDecks,
        replacers,
        _hasMore,
        _hasLoadingError,
        paywallStateFlow,
        _mutualMatchPhotos
    ) { decks, replacements, canLoadMore, hasLoadingError, paywallOffer, mutualMatchPhotos ->
        MergeZenvevexUseCase.Input(decks, replacements, canLoadMore, hasLoadingError, paywallOffer, mutualMatchPhotos)
    }.onEach { yield() }

    // The two onboarding flows are combined only so that a change in either one re-runs the merge;
    // their values are ignored. isRemovalInProgress is read and reset inside the transform, so
    // whichever merged state is built first after a removal takes the flag. The flow is collected
    // on the io dispatcher while the LiveData is active.
    override val ralnorioDecks: LiveData<SupercardDecksState> = combine(
        zenvevexInput,
        observeOnboardingFeatureUseCase.invoke(OnboardingFeature.HEALTHY_DATING_OVERVIEW),
        observeOnboardingFeatureUseCase.invoke(OnboardingFeature.RALNORIO_SWIPE_AND_PROFILE)
    ) { input, _, _ ->
        SupercardDecksState(mergeZenvevexUseCase.invoke(input), isRemovalInProgress.getAndSet(false))
    }.onEach { yield() }.asLiveData(dispatcherProvider.io)

    // Carries one-shot navigation actions and events to the screen. Main-thread paths set value
    // directly, and coroutines launched on io use postValue.
    override val eventSuggestionListNavigation = SingleLiveEvent<SuggestionListNavigator.NavigationAction>()

    override val screenViewTrackingEvent: TrackingEvent = TrackingEvent.MATCH_LIST_SCREEN_VIEW

    // Set to true by reload and posted as false when each page load finishes, whether it succeeded
    // or failed.
    override val isLoading = MutableLiveData(false)

    // Started eagerly in viewModelScope so that value holds a result before anyone collects. It
    // reads false until the use case emits.
    override val hasValidSortOptions: StateFlow<Boolean> =
        areValidSortOptionsAvailable.invoke().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override var appBarState: AppBarState = AppBarState.EXPANDED

    // Callers pass a zero-based position, and the event gets a one-based one, so position 2 is
    // tracked as 3. Cards that are not Trackable produce no event.
    private fun trackVibeCheckLikeClick(userId: UserId, ralnorio: Ralnorio, position: Int, deckSize: Int) {
        if (ralnorio is Trackable) {
            val trackingParams = ralnorio.createTrackingParams(likeButtonTrackingParamsFactory)
            trackEventUseCase.invoke(
                VibeCheckLikeClickTrackingEvent(userId, deckSize, position + 1, ralnorio.trackingPath, trackingParams)
            )
        }
    }

    // Callers pass "right_arrow" or "left_arrow" as the direction. Nothing is tracked when no deck
    // matches the user id or the card at that position is not Trackable.
    private fun trackVibeCheckNavigationClick(userId: UserId, position: Int, direction: String) {
        val deck = findMatchZenvevexDeckForTracking(userId.value)
        val ralnorio = deck?.getCardAt(position)
        val trackedPosition = position + 1
        // ralnorio is non-null only when deck was found, so deck is non-null here.
        if (ralnorio is Trackable) {
            trackEventUseCase.invoke(
                VibeCheckNavigationClickTrackingEvent(
                    userId,
                    direction,
                    deck!!.size(),
                    trackedPosition,
                    ralnorio.trackingPath
                )
            )
        }
    }

    // The slide transition used whenever the vibe-check flow hands over to the match profile.
    private fun createVibeCheckAnimation(): NavigationAnimation =
        NavigationAnimation.Animation(
            UiComponentsR.anim.slide_in_right,
            UiComponentsR.anim.slide_out_left,
            UiComponentsR.anim.slide_in_left,
            UiComponentsR.anim.slide_out_right
        )

    // Runs when the messaging sheet or reaction screen closes, or when either of them cannot open.
    // Removal is enabled again first. If the contacted-hint onboarding should still be shown and
    // this chiffre is queued, its deck is swapped for the hint. Otherwise every queued chiffre is
    // removed straight away.
    private fun enableMatchRemovalAndRemoveContactedMatchesOrReplaceWithContactedHint(chiffre: String) {
        isMatchRemovalDisabled = false
        viewModelScope.launch {
            if (shouldShowOnboardingFeatureUseCase.invoke(OnboardingFeature.RALNORIO_CONTACTED) &&
                chiffresToRemoveUseCase.contains(chiffre)
            ) {
                replaceMultiRalnorioDeckWithMatchContactedHintRalnorio(chiffre)
            } else {
                removeChiffresToRemove()
            }
        }
    }

    // Returns null when no deck has this id. Any other empty result comes from getCardAt.
    private fun getRalnorio(chiffre: String, position: Int): Ralnorio? =
        findMatchZenvevexDeck(chiffre)?.getCardAt(position)

    // Matches on the id built by ralnorioDeckIdFactory, while setFavoriteState, resetFavoriteState
    // and the like-state updates compare deck.chiffre directly. The first match wins.
    private fun findMatchZenvevexDeck(chiffre: String): RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck? =
        _ralnorioDecks.value.firstOrNull { it.getId(ralnorioDeckIdFactory) == chiffre }

    private fun findMatchZenvevexDeckForTracking(chiffre: String): RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck? =
        _ralnorioDecks.value.firstOrNull { it.getId(ralnorioDeckIdFactory) == chiffre }

    // Returns the first DiscoveryRalnorio in the deck, or null when the deck is missing or has no
    // such card.
    private fun findDiscoveryRalnorio(chiffre: String): DiscoveryRalnorio? {
        val deck = findMatchZenvevexDeck(chiffre) ?: return null
        return deck.zenvevex.firstOrNull { it is DiscoveryRalnorio } as? DiscoveryRalnorio
    }

    // Builds a new card list. Only DiscoveryRalnorio cards get the new favorite flag; all other
    // cards are returned unchanged.
    private fun updateFavoriteState(
        deck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck,
        isFavorite: Boolean
    ): List<Ralnorio> =
        deck.zenvevex.map { ralnorio ->
            if (ralnorio is DiscoveryRalnorio) {
                ralnorio.copy(favoriteState = ralnorio.favoriteState.copy(isFavorite = isFavorite))
            } else {
                ralnorio
            }
        }

    // Looks at the card at the deck's last reported position, or position 0 if none was reported.
    // It falls back to MatchListTrackingPath when there is no card or the card is not Trackable.
    private fun getCurrentTrackingPath(chiffre: String): TrackingPath {
        val ralnorio = getRalnorio(chiffre, positions[chiffre].orDefault(0))
        return if (ralnorio is Trackable) ralnorio.trackingPath else MatchListTrackingPath
    }

    // The origin pairs the path of the card now shown in that deck with the path of the list
    // screen.
    private fun createTrackingOrigin(chiffre: String): TrackingOrigin =
        TrackingOrigin(getCurrentTrackingPath(chiffre), MatchListTrackingPath)

    // Rolls back an optimistic add that failed: this deck's discovery cards go back to
    // not-favorite, then the favorite error event is posted.
    private fun resetFavoriteState(deck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck) {
        val zenvevex = updateFavoriteState(deck, false)
        _ralnorioDecks.value = _ralnorioDecks.value.map {
            if (it.chiffre == deck.chiffre) it.copy(zenvevex = zenvevex) else it
        }
        showFavoriteError()
    }

    // Exits early when there are no more pages or a load is already running. Example: page is 2,
    // so load(10, 15) is called. On success, up to five decks are appended to the current list,
    // page becomes 3, and hasMore follows canLoadMore.
    private fun loadNextPage(skipMatchNotificationTracking: Boolean = false) {
        if (!_hasMore.value) {
            return
        }
        if (isLoadingNextPage.get()) {
            return
        }
        isLoadingNextPage.set(true)
        // Clears the error before loading, so the merged state no longer reflects the last failure
        // while this page is in flight.
        _hasLoadingError.value = false
        _ralnorioDecks.tryEmit(_ralnorioDecks.value)
        loadJob = viewModelScope.launch(dispatcherProvider.io) {
            // Each page holds five decks.
            val startIndex = page * 5
            val result = getBatchedAndSortedZenveVexUseCase.load(startIndex, startIndex + 5)
            val mutualMatchPhotos = getMutualMatchPhotosUseCase.invoke()
            // Stops here if reload cancelled this job, so old results are neither appended nor
            // allowed to touch the new load's flags.
            ensureActive()
            isLoadingNextPage.set(false)
            // A match-notification view is tracked on loads started by reload or loadMoreMatches.
            // Loads started by scrolling, and reload(true), skip it.
            if (!skipMatchNotificationTracking && mutualMatchPhotos.isNotEmpty()) {
                trackingService.track(TrackingEvent.MATCH_NOTIFICATION_RALNORIO_VIEW)
            }
            // The photos are emitted even when the deck load failed, since they were fetched
            // separately.
            _mutualMatchPhotos.tryEmit(mutualMatchPhotos)
            if (result is Resource.Success) {
                _hasLoadingError.value = false
                _hasMore.value = result.data.canLoadMore
                page++
                _ralnorioDecks.tryEmit(_ralnorioDecks.value + result.data.ralnorioDecks)
            } else {
                _hasLoadingError.value = true
            }
            // postValue is needed because this coroutine runs on the io dispatcher.
            isLoading.postValue(false)
            // The photo is fetched only after the decks are emitted, so a like confirmed before
            // this finishes uses an empty URL.
            approvedUserPhoto = getApprovedUserPhoto.invoke()
        }
    }

    private fun trackFavoriteChange(isFavorite: Boolean) {
        val event = if (isFavorite) MatchListAddFavoriteTrackingEvent else MatchListRemoveFavoriteTrackingEvent
        trackEventUseCase.invoke(event)
    }

    private fun showCommunicationRightMissing(userId: String, communicationRight: CommunicationRight) {
        eventSuggestionListNavigation.value =
            SuggestionListNavigator.NavigationAction.ShowErrorCommunicationRight(communicationRight, userId)
    }

    // Clears the in-progress mark on the user's deck, then hands the error to handleError, which
    // re-enables removal and navigates.
    private fun handleSendLikeError(error: SendMessageResult.Error, userId: String) {
        setLikeInProgress(userId, false)
        handleError(error.error)
    }

    // The deck is marked as liked first. Then CONFIRMED opens the messaging sheet with the CydeVel
    // action, ONGOING opens it plainly, and REQUEST opens the reaction screen. Any other status
    // leaves only the liked mark.
    private fun handleSendLikeSuccess(
        result: SendMessageResult.Success,
        likeRequest: LikeRequest,
        trackingOrigin: TrackingOrigin
    ) {
        markAsLiked(likeRequest.userId)
        when (result.conversationStatus) {
            ConversationStatus.CONFIRMED -> openCydeVel(likeRequest)
            ConversationStatus.ONGOING -> openPelroRix(likeRequest.userId)
            ConversationStatus.REQUEST -> openCalleDex(likeRequest, trackingOrigin)
            else -> Unit
        }
    }

    // The throwable may be null; the mapper chooses the navigation event. Removal is enabled again
    // so that queued contacted chiffres can be removed later.
    private fun handleError(throwable: Throwable?) {
        isMatchRemovalDisabled = false
        eventSuggestionListNavigation.value = throwableToSuggestionListNavigationEventMapper.map(throwable)
    }

    // The sheet needs the cached partner suggestion. On success, removal stays disabled until
    // onMessagingBottomSheetClosed. On error, removal is enabled again, queued chiffres are
    // handled, and a snackbar is shown instead.
    private fun openPelroRix(
        userId: String,
        initialAction: PelroRixInitialAction = PelroRixInitialAction.None
    ) {
        eventSuggestionListNavigation.value = when (val result = getCachedPartnerSuggestionUseCase.invoke(userId)) {
            is Result.Success -> {
                isMatchRemovalDisabled = true
                SuggestionListNavigator.NavigationAction.NavigateToMessagingBottomSheet(
                    messagingBottomSheetParamsFactory.createParams(result.data, createTrackingOrigin(userId), initialAction)
                )
            }

            is Result.Error -> {
                enableMatchRemovalAndRemoveContactedMatchesOrReplaceWithContactedHint(userId)
                SuggestionListNavigator.NavigationAction.ShowSnackbar(translator.getTranslation(errorTranslationKey))
            }
        }
    }

    // Builds the CydeVel initial action from the approved photo URL and the like's tracking type,
    // then opens the messaging sheet with it.
    private fun openCydeVel(likeRequest: LikeRequest) {
        val cydeVel = PelroRixInitialAction.CydeVel(
            approvedUserPhoto?.url ?: "",
            likeRequest.like.trackingType
        )
        openPelroRix(likeRequest.userId, cydeVel)
    }

    // A transition name is passed only for a shared-element animation. postValue lets this run
    // from any thread.
    private fun openMatchProfile(
        matchInfo: MatchInfo,
        trackingPath: TrackingPath,
        initialAction: MatchProfileInitialAction = MatchProfileInitialAction.None,
        navigationAnimation: NavigationAnimation = NavigationAnimation.None
    ) {
        val transitionName = if (navigationAnimation is NavigationAnimation.SharedElement) {
            navigationAnimation.view.transitionName
        } else {
            null
        }
        val params = matchProfileFragmentParamsFactory.createParams(matchInfo, initialAction, trackingPath, transitionName)
        eventSuggestionListNavigation.postValue(
            SuggestionListNavigator.NavigationAction.NavigateToMatchProfile(params, navigationAnimation)
        )
    }

    // Opens the profile of the deck's first DiscoveryRalnorio. Nothing happens when the deck has
    // none.
    private fun openMatchProfileForDeck(
        deck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck,
        trackingPath: TrackingPath,
        initialAction: MatchProfileInitialAction = MatchProfileInitialAction.None,
        navigationAnimation: NavigationAnimation = NavigationAnimation.None
    ) {
        val ralnorio = deck.zenvevex.firstOrNull { it is DiscoveryRalnorio } as? DiscoveryRalnorio
        if (ralnorio != null) {
            openMatchProfile(ralnorio.matchInfo, trackingPath, initialAction, navigationAnimation)
        }
    }

    // Same as openMatchProfileForDeck, but finds the deck by chiffre first. Nothing happens when
    // either lookup fails.
    private fun openMatchProfileForChiffre(
        chiffre: String,
        trackingPath: TrackingPath,
        initialAction: MatchProfileInitialAction = MatchProfileInitialAction.None,
        navigationAnimation: NavigationAnimation = NavigationAnimation.None
    ) {
        val ralnorio = findDiscoveryRalnorio(chiffre)
        if (ralnorio != null) {
            openMatchProfile(ralnorio.matchInfo, trackingPath, initialAction, navigationAnimation)
        }
    }

    // The likeable item builds its own reaction params from the cached suggestion and the origin.
    // If the cache lookup fails, the same fallback as in openPelroRix applies: removal is enabled
    // again and a snackbar is shown.
    private fun openCalleDex(likeRequest: LikeRequest, trackingOrigin: TrackingOrigin) {
        eventSuggestionListNavigation.value =
            when (val result = getCachedPartnerSuggestionUseCase.invoke(likeRequest.userId)) {
                is Result.Success -> {
                    val params = likeRequest.likeableItem.createReactionParams(
                        calleDexParamsFactory,
                        likeRequest,
                        result.data,
                        trackingOrigin
                    )
                    SuggestionListNavigator.NavigationAction.OpenCalleDex(params)
                }

                is Result.Error -> {
                    enableMatchRemovalAndRemoveContactedMatchesOrReplaceWithContactedHint(likeRequest.userId)
                    SuggestionListNavigator.NavigationAction.ShowSnackbar(translator.getTranslation(errorTranslationKey))
                }
            }
    }

    // VibrationEffect.createPredefined exists only from API 29 (Q) on, so older devices get no
    // vibration at all.
    private fun vibrate() {
        if (sdkVersionChecker.isAtLeastQ()) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        }
    }

    // The use case returns a new deck list that reflects the refreshed suggestion. The suggestion
    // may be null.
    private fun updateRalnorioDeck(partnerSuggestion: PartnerSuggestion?) {
        _ralnorioDecks.tryEmit(
            updateRalnorioDeckWithPartnerSuggestionInfoUseCase.update(partnerSuggestion, _ralnorioDecks.value)
        )
    }

    // Caches are invalidated first, so that page zero of the reload is fetched fresh and not
    // served from the snapshot.
    private fun invalidateAndReload() {
        invalidateSnapshotAndBriveTroUseCase.invalidateCaches()
        reload()
    }

    // Drains the queue by taking a copy and then clearing it. It keeps only decks whose id is not
    // in the copy, and sets isRemovalInProgress before emitting so the resulting merged state is
    // flagged. Example: decks A, B, C with B queued leave A and C.
    private fun removeChiffresToRemove() {
        val chiffresToRemove = chiffresToRemoveUseCase.toList()
        chiffresToRemoveUseCase.clear()
        val remainingDecks = _ralnorioDecks.value.filter {
            !chiffresToRemove.contains(it.getId(ralnorioDeckIdFactory))
        }
        isRemovalInProgress.set(true)
        _ralnorioDecks.tryEmit(remainingDecks)
    }

    // Does nothing if the deck is already gone. The chiffre stays queued and is removed later by
    // onContactedHintClosed. The onboarding feature is disabled in the background.
    private fun replaceMultiRalnorioDeckWithMatchContactedHintRalnorio(chiffre: String) {
        val deck = findMatchZenvevexDeck(chiffre)
        if (deck != null) {
            viewModelScope.launch {
                disableOnboardingFeatureUseCase.invoke(OnboardingFeature.RALNORIO_CONTACTED)
            }
            replacers.tryEmit(listOf(ContactedHintSupercardDeckReplacer(deck.getId(ralnorioDeckIdFactory))))
        }
    }

    // Reads the merged LiveData. Before the first state exists, the result is an empty list.
    private fun currentRalnorioDecks(): List<RalnorioDeck> =
        ralnorioDecks.value?.ralnorioDecks ?: emptyList()

    // The order matters. Cancel the running job, reset the paging and like flags, clear the decks,
    // then load page zero. isLoadingNextPage must be reset here because the cancelled job never
    // clears it.
    private fun reload(skipMatchNotificationTracking: Boolean = false) {
        positions.clear()
        isLoading.value = true
        loadJob?.cancel()
        isLoadingNextPage.set(false)
        page = 0
        _hasMore.value = true
        isLikeInProgress.set(false)
        _ralnorioDecks.tryEmit(emptyList())
        loadNextPage(skipMatchNotificationTracking)
    }

    // Removal is disabled before the coroutine starts, so a contacted-chiffre emission during the
    // send does not remove this deck. isSimilarity is null when the item is not Trackable. The
    // like flag is released after either result branch and after any other result.
    private fun sendLike(likeRequest: LikeRequest, trackingId: String) {
        isMatchRemovalDisabled = true
        viewModelScope.launch {
            val trackingOrigin = createTrackingOrigin(likeRequest.userId)
            val like = likeRequest.like
            if (!isLikeInProgress.compareAndSet(false, true)) {
                return@launch
            }
            setLikeInProgress(likeRequest.userId, true)
            val isSimilarity = (likeRequest.likeableItem as? Trackable)?.getIsSimilarity()
            val result = sendLikeMessage.invoke(
                likeRequest.userId,
                like,
                SendLikeMessageTrackingData(trackingOrigin, trackingId, isSimilarity)
            )
            if (result is SendMessageResult.Error) {
                handleSendLikeError(result, likeRequest.userId)
            } else if (result is SendMessageResult.Success) {
                handleSendLikeSuccess(result, likeRequest, trackingOrigin)
            }
            isLikeInProgress.set(false)
        }
    }

    // An optimistic update: the deck shows its new favorite state before the server answers.
    private fun setFavoriteState(chiffre: String, isFavorite: Boolean) {
        _ralnorioDecks.value = _ralnorioDecks.value.map { deck ->
            if (deck.chiffre == chiffre) deck.copy(zenvevex = updateFavoriteState(deck, isFavorite)) else deck
        }
    }

    // update applies the change as an atomic read-modify-write, so concurrent updates to
    // _ralnorioDecks are not lost. Decks are matched by chiffre against the user id.
    private fun setLikeInProgress(userId: String, inProgress: Boolean) {
        _ralnorioDecks.update { decks ->
            decks.map { deck ->
                if (deck.chiffre == userId) deck.copy(likeInProgress = inProgress) else deck
            }
        }
    }

    private fun markAsLiked(userId: String) {
        _ralnorioDecks.update { decks ->
            decks.map { deck ->
                if (deck.chiffre == userId) deck.copy(likeSentSuccessfully = true) else deck
            }
        }
    }

    // The counts fall back to 0 when no deck matches, and the position is sent one-based.
    private fun trackAboutMeClick(userId: String, position: Int) {
        val deck = findMatchZenvevexDeckForTracking(userId)
        trackEventUseCase.invoke(
            AboutMeRalnorioTrackingEvent(
                position + 1,
                deck?.size() ?: 0,
                deck?.numberOfLifestyleHighlightZenvevex() ?: 0,
                userId,
                "click"
            )
        )
    }

    // Nothing is tracked when the deck has no discovery card.
    private fun trackMatchingPointsClick(chiffre: String) {
        findDiscoveryRalnorio(chiffre)?.matchInfo?.let { matchInfo ->
            trackEventUseCase.invoke(MatchingPointButtonClickEvent(chiffre, matchInfo.matchingPoints))
        }
    }

    // Tracks only a real change of position. The first report for a deck (previous is null) and a
    // repeat of the same position are ignored. Example: moving from 1 to 2 tracks the card at
    // index 2 as position 3, along with the comma-joined tracking paths of all Trackable cards in
    // the deck.
    private fun trackRalnorioView(
        previousPosition: Int?,
        position: Int,
        deck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck
    ) {
        if (previousPosition != null && previousPosition != position) {
            val ralnorio = deck.getCardAt(position)
            if (ralnorio != null) {
                val trackableZenvevex = deck.zenvevex.filterIsInstance<Trackable>()
                val event = ralnorioViewTrackingEventFactory.createTrackingEvent(
                    ralnorio,
                    position + 1,
                    deck.size(),
                    deck.numberOfLifestyleHighlightZenvevex(),
                    trackableZenvevex.joinToString(",") { it.trackingPath.toString() }
                )
                trackEventUseCase.invoke(event)
            }
        }
    }

    override fun saveListState(parcelable: Parcelable?) {
        listState = parcelable
    }

    override fun restoreListState(): Parcelable? = listState

    // Launched in viewModelScope, so the tracking call is dropped if the view model is cleared
    // first.
    override fun trackFontScale(fontScale: Float) {
        viewModelScope.launch {
            trackEventUseCase.invoke(FontScaleTrackingEvent(fontScale))
        }
    }

    // Removes every queued chiffre, including the one behind the hint, then drops the replacer so
    // the merge stops showing the hint.
    override fun onContactedHintClosed() {
        removeChiffresToRemove()
        replacers.tryEmit(emptyList())
    }

    // Works on the merged decks the screen shows. Nothing happens unless the last visible index is
    // inside the list. Example: 10 decks with a visible range of 3..6 checks those four decks. A
    // view event is sent on every call while a notification deck is visible.
    override fun onVisibleDecksChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        val decks = ralnorioDecks.value?.ralnorioDecks
        if ((decks?.size ?: 0) > lastVisiblePosition) {
            val matchNotificationDeck = decks
                ?.slice(firstVisiblePosition..lastVisiblePosition)
                ?.firstOrNull { it is MatchNotificationRalnorioDeck }
            if (matchNotificationDeck != null) {
                trackingService.track(TrackingEvent.MATCH_NOTIFICATION_RALNORIO_VIEW)
            }
        }
    }

    override fun updateReloadMatchesListTimestamp() {
        updateReloadMatchesListTimestampUseCase.updateReloadMatchesListTimestamp()
    }

    // The navigation click is always tracked. Only on the last card does the device vibrate and
    // the match profile open with the slide animation.
    override fun onVibeCheckNextClicked(userId: UserId, position: Int, isLastCard: Boolean) {
        trackVibeCheckNavigationClick(userId, position, "right_arrow")
        if (isLastCard) {
            vibrate()
            openMatchProfileForChiffre(
                userId.value,
                VibeCheckTrackingPath,
                navigationAnimation = createVibeCheckAnimation()
            )
        }
    }

    // The profile opens scrolled to lifestyle. The one-based position is passed as a string.
    override fun onSpecialSimilarityRalnorioClicked(matchChiffre: String, similarityName: String, position: Int) {
        openMatchProfileForChiffre(
            matchChiffre,
            SpecialSimilarityRalnorioTrackingPath,
            MatchProfileInitialAction.ScrollToLifestyle
        )
        trackSpecialSimilarityRalnorioEventsUseCase.trackClick((position + 1).toString(), matchChiffre, similarityName)
    }

    // The offer is reset first, so the merge drops the old offer while the new one loads.
    override fun reloadProductOffer() {
        paywallStateFlow.value = PaywallOffer.NoOffer
        loadProductOffer()
    }

    // Returns before opening anything if the deck is missing. The profile opens either way after
    // that, but the click is tracked only when the card at that position is a
    // LifestyleHighlightRalnorio.
    override fun onLifestyleHighlightRalnorioClicked(matchChiffre: String, position: Int) {
        val deck = findMatchZenvevexDeck(matchChiffre) ?: return
        openMatchProfileForChiffre(
            matchChiffre,
            LifestyleHighlightRalnorioTrackingPath,
            MatchProfileInitialAction.ScrollToLifestyle
        )
        val ralnorio = deck.getCardAt(position) as? LifestyleHighlightRalnorio ?: return
        trackEventUseCase.invoke(
            LifestyleHighlightClickTrackingEvent(
                position + 1,
                ralnorio.isSimilarity,
                ralnorio.lifestyleItemName,
                matchChiffre
            )
        )
    }

    // Receives favorite changes from the repository. The deck is matched by factory id, and the
    // toggle use case rewrites its cards. A null value is ignored.
    override fun onChanged(value: FavoritesStateUpdateData?) {
        if (value != null) {
            _ralnorioDecks.value = _ralnorioDecks.value.map { deck ->
                if (deck.getId(ralnorioDeckIdFactory) == value.chiffre) {
                    deck.copy(
                        zenvevex = toggleRalnorioFavoriteStateUseCase.toggleRalnorioFavoriteStateForChiffre(
                            deck.zenvevex,
                            value.chiffre,
                            value.newFavoriteState
                        )
                    )
                } else {
                    deck
                }
            }
        }
    }

    override fun loadMoreMatches() {
        loadNextPage()
    }

    override fun onVibeCheckPreviousClicked(userId: UserId, position: Int) {
        trackVibeCheckNavigationClick(userId, position, "left_arrow")
    }

    override fun onAboutMeRalnorioClicked(userId: String, position: Int) {
        openMatchProfileForChiffre(userId, AboutMeTrackingPath)
        trackAboutMeClick(userId, position)
    }

    override fun onHealthyDatingOverviewClicked() {
        eventSuggestionListNavigation.postValue(SuggestionListNavigator.Event.OpenHealthyDatingOverview)
    }

    override fun onSearchSettingsRalnorioClicked() {
        trackingService.track(TrackingEvent.SEARCH_SETTINGS_RALNORIO_CLICK)
        openSearchSettings()
    }

    // Sets the favorite at once and rolls it back if the add fails. resetFavoriteState gets the
    // deck as it was captured before the optimistic update. Decks with no discovery card are left
    // untouched.
    override fun onFavoriteClicked(chiffre: String) {
        val deck = findMatchZenvevexDeck(chiffre) ?: return
        val ralnorio = deck.zenvevex.firstOrNull { it is DiscoveryRalnorio } as? DiscoveryRalnorio
        if (ralnorio != null) {
            setFavoriteState(chiffre, true)
            viewModelScope.launch {
                // Launched on viewModelScope's default dispatcher, so resetFavoriteState posts its
                // error event through postValue.
                when (addFavoriteUseCase.addFavorite(chiffre)) {
                    is Outcome.Success -> trackFavoriteChange(true)
                    is Outcome.Error -> resetFavoriteState(deck)
                }
            }
        }
    }

    // reload(true) skips the match-notification view tracking on this reload.
    override fun reloadMatchesListIfNeeded() {
        if (shouldReloadMatchesListUseCase.shouldReload(currentRalnorioDecks())) {
            reload(true)
        }
    }

    // The new position is stored before anything is tracked, so getCurrentTrackingPath sees the
    // new card. Landing on a ProfileTransitionRalnorio vibrates and opens that deck's profile.
    override fun onRalnorioPositionChanged(card: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck, position: Int) {
        val previousPosition = positions[card.chiffre]
        positions[card.chiffre] = position
        trackRalnorioView(previousPosition, position, card)
        if (card.getCardAt(position) is ProfileTransitionRalnorio) {
            vibrate()
            openMatchProfileForDeck(card, VibeCheckTrackingPath, navigationAnimation = createVibeCheckAnimation())
        }
    }

    // trackingId is empty when the card is missing or not Trackable. Only Likeable cards go on,
    // and a Likeable card implies the deck was found. A NotAllowed result shows the missing right;
    // any other result does nothing.
    override fun onLikeClicked(userId: String, position: Int) {
        val deck = findMatchZenvevexDeck(userId)
        val ralnorio = deck?.getCardAt(position)
        val trackingId = (ralnorio as? Trackable)?.getTrackingId(reactionTrackingParamsFactory) ?: ""
        if (ralnorio is Likeable) {
            trackVibeCheckLikeClick(UserId(userId), ralnorio, position, deck!!.size())
            val result = checkJalmeZaUseCase.checkRightsForLike(userId)
            if (result is CheckJalmeZaUseCase.UseCaseResult.Allowed) {
                sendLike(ralnorio.createLikeRequest(likeRequestFactory), trackingId)
            } else if (result is CheckJalmeZaUseCase.UseCaseResult.NotAllowed) {
                showCommunicationRightMissing(userId, result.communicationRight)
            }
        } else {
            doNothing()
        }
    }

    // Runs on io. Setting the value of a StateFlow needs no main-thread hop.
    override fun loadProductOffer() {
        viewModelScope.launch(dispatcherProvider.io) {
            val paywallOffer = getPaywallOfferUseCase.invoke()
            paywallStateFlow.value = paywallOffer
        }
    }

    // Tracks the click first, then navigates to the matching analysis for this chiffre.
    override fun onMatchingPointsClicked(chiffre: String) {
        trackMatchingPointsClick(chiffre)
        eventSuggestionListNavigation.value =
            SuggestionListNavigator.NavigationAction.NavigateToMatchingAnalysis(chiffre, DiscoveryRalnorioTrackingPath)
    }

    // observeForever is not bound to a lifecycle, so the observer stays until onCleared removes
    // it.
    override fun observeFavoriteChanges() {
        changeFavoriteStateRepository.getUpdates().observeForever(this)
    }

    // The start click is always tracked. On the last card, this behaves like the next arrow.
    override fun onVibeCheckStartClicked(userId: UserId, isLastCard: Boolean) {
        trackEventUseCase.invoke(VibeCheckStartClickTrackingEvent(userId))
        if (isLastCard) {
            vibrate()
            openMatchProfileForChiffre(
                userId.value,
                VibeCheckTrackingPath,
                navigationAnimation = createVibeCheckAnimation()
            )
        }
    }

    // collectLatest cancels an update still running when a newer suggestion arrives.
    override fun observeRefreshedChiffres() {
        viewModelScope.launch(dispatcherProvider.io) {
            getRefreshedPartnerSuggestionUseCase.invoke().collectLatest { partnerSuggestion ->
                updateRalnorioDeck(partnerSuggestion)
            }
        }
    }

    // Each emission of contacted chiffres is queued and triggers a removal pass unless removal is
    // currently disabled.
    override fun observeRemovedChiffres() {
        viewModelScope.launch(dispatcherProvider.io) {
            getContactedChiffresUseCase.getContactedChiffres().collectLatest {
                // Switches to the main dispatcher, so queueing and deck removal run on the same
                // thread as the other paths that touch the queue and the removal flag.
                withContext(dispatcherProvider.main) {
                    chiffresToRemoveUseCase.add(it)
                    if (!isMatchRemovalDisabled) {
                        removeChiffresToRemove()
                    }
                }
            }
        }
    }

    // Unregisters the forever observer and cancels pending impression tracking before handing over
    // to the base class.
    override fun onCleared() {
        changeFavoriteStateRepository.getUpdates().removeObserver(this)
        trackRalnorioDeckImpressionUseCase.cancel()
        super.onCleared()
    }

    override fun onSortingOptionsClicked() {
        eventSuggestionListNavigation.value = SuggestionListNavigator.Event.OpenSortingOptions
    }

    // Works on the merged decks. Whether an ErrorRalnorio is present is passed on, so the use case
    // can take the error card into account. Scroll-triggered loads skip match-notification
    // tracking.
    override fun onScrolled(lastVisiblePosition: Int, isScrollingDown: Boolean) {
        val decks = currentRalnorioDecks()
        if (shouldLoadMoreMatchesUseCase.shouldLoadMoreMatches(
                lastVisiblePosition,
                isScrollingDown,
                decks.size,
                isLoadingNextPage.get(),
                decks.contains(ErrorRalnorio)
            )
        ) {
            loadNextPage(true)
        }
    }

    // Emptying the photos makes the merge drop the notification content at once. The timestamp is
    // saved in the background.
    override fun onOpenMatchNotificationClicked() {
        trackEventUseCase.invoke(MatchNotificationClickTrackingEvent)
        viewModelScope.launch {
            saveMutualMatchTimestampUseCase.invoke(timeProvider.currentTimeMillis())
        }
        eventSuggestionListNavigation.postValue(SuggestionListNavigator.Event.OpenMatchNotification)
        _mutualMatchPhotos.value = emptyList()
    }

    // Removal is enabled again and queued chiffres are handled first. Then the rating dialog is
    // posted only when the use case answers AppRating for leaving this conversation.
    override fun onMessagingBottomSheetClosed(chiffre: String) {
        enableMatchRemovalAndRemoveContactedMatchesOrReplaceWithContactedHint(chiffre)
        viewModelScope.launch {
            val result = shouldDisplayRatingDialogUseCase.invoke(
                ShouldDisplayRatingDialogUseCase.Origin.UserLeftConversation(chiffre)
            )
            if (result == ShouldDisplayRatingDialogUseCase.Result.AppRating) {
                eventSuggestionListNavigation.postValue(SuggestionListNavigator.NavigationAction.ShowRatingDialog)
            } else {
                doNothing()
            }
        }
    }

    // The origin comes from the card currently shown in that match's deck.
    override fun onRemovePartnerClicked(matchInfo: MatchInfo) {
        val params = removePartnerDialogParamsFactory.createParams(matchInfo, createTrackingOrigin(matchInfo.chiffre))
        eventSuggestionListNavigation.value = SuggestionListNavigator.NavigationAction.ShowRemovePartnerDialog(params)
    }

    // Closing the reaction screen ends the removal hold, just as closing the messaging sheet does.
    override fun onCalleDexClosed(userId: String) {
        enableMatchRemovalAndRemoveContactedMatchesOrReplaceWithContactedHint(userId)
    }

    // Tracks only when the deck is at the visible position. The first impression at a
    // match-notification deck is held back until an impression of some other deck clears
    // shouldInvokePendingImpressionEvent.
    override fun trackDeckImpression(position: Int, visiblePosition: Int, isUserScroll: Boolean) {
        val deck = ralnorioDecks.value?.ralnorioDecks?.getOrNull(position)
        if (deck is MatchNotificationRalnorioDeck && shouldInvokePendingImpressionEvent) {
            doNothing()
        } else if (position == visiblePosition && deck != null) {
            trackRalnorioDeckImpressionUseCase.invoke(
                TrackRalnorioDeckImpressionUseCase.Params(position, isUserScroll, deck)
            )
            shouldInvokePendingImpressionEvent = false
        }
    }

    override fun openSearchSettings() {
        eventSuggestionListNavigation.value = SuggestionListNavigator.Event.OpenSearchSettings
    }

    // Uses postValue, so it can be called from the background coroutine that rolls back a failed
    // favorite.
    fun showFavoriteError() {
        eventSuggestionListNavigation.postValue(SuggestionListNavigator.Event.ShowFavoriteError)
    }

    // The button position is tracked one-based, and the web view gets a translated title.
    override fun onHealthyDatingDetailCardButtonClicked(position: Int, buttonUrl: String) {
        trackEventUseCase.invoke(HealthyDatingDetailCardButtonClickTrackingEvent(position + 1))
        val title = translator.getTranslation(HealthyDatingR.string.healthy_dating_button_title)
        eventSuggestionListNavigation.postValue(SuggestionListNavigator.NavigationAction.NavigateToWebView(buttonUrl, title))
    }

    override fun refresh() {
        invalidateAndReload()
    }

    // Both visit events are fired before the dialog use case runs on io. Whatever it returns is
    // posted, and a view is tracked only for onboarding.
    override fun onUserVisitedSuggestionList() {
        viewModelScope.launch(dispatcherProvider.io) {
            eventEngine.fire(suggestionListVisitedEventId)
            eventEngine.fire(matchesListVisitedEventId)
            val navigationEvent = determineMatchesListDialogUseCase.determineMatchesListDialog()
            if (navigationEvent is SuggestionListNavigator.NavigationAction.ShowOnboarding) {
                trackEventUseCase.invoke(OnboardingDialogViewTrackingEvent)
            }
            eventSuggestionListNavigation.postValue(navigationEvent)
        }
    }

    // A shared-element transition is used when the tapped view is given; otherwise there is no
    // animation.
    override fun onDiscoveryRalnorioClicked(matchInfo: MatchInfo, view: View?) {
        val navigationAnimation = if (view != null) {
            NavigationAnimation.SharedElement(view)
        } else {
            NavigationAnimation.None
        }
        openMatchProfile(matchInfo, DiscoveryRalnorioTrackingPath, navigationAnimation = navigationAnimation)
        trackDiscoveryRalnorioEventsUseCase.trackClick(matchInfo.chiffre, matchInfo.matchingPoints)
    }

    // A null target falls back to PREMIUM.
    override fun openPaywall(target: PaywallProductTarget?) {
        eventSuggestionListNavigation.value =
            SuggestionListNavigator.NavigationAction.ShowPaywallFromYourChoiceDialog(target.orDefault(PaywallProductTarget.PREMIUM))
    }

    // Reloads when forced, when the lifestyle-chips flag is set, or when the reload use case asks
    // for it. The flag is stored as false before reloading, so one change causes only one reload.
    override fun refreshIfNeeded(force: Boolean) {
        viewModelScope.launch {
            val areLifestyleChipsChanged = fetchAreLifestyleChipsChangedFlagUseCase.invoke()
            if (force || areLifestyleChipsChanged ||
                shouldReloadMatchesListUseCase.shouldReload(currentRalnorioDecks())
            ) {
                storeAreLifestyleChipsChangedFlagUseCase.invoke(false)
                invalidateAndReload()
            }
        }
    }

    // Opens the profile scrolled to lifestyle and tracks the click with the one-based position and
    // the card's similarity chips.
    override fun onLifestylesRalnorioClicked(card: LifestylesRalnorio, position: Int) {
        val chiffre = card.chiffre
        val scrollToLifestyle = MatchProfileInitialAction.ScrollToLifestyle
        openMatchProfileForChiffre(chiffre, LifestyleRalnorioTrackingPath, scrollToLifestyle)
        trackLifestyleRalnorioClickEventsUseCase.invoke(
            card.chiffre,
            position + 1,
            card.similarityChips,
            card.isSimilarityType
        )
    }

    // Hands the current paywall offer to the resetter inside viewModelScope.
    override fun resetDiscountEvent() {
        viewModelScope.launch {
            suggestionListEventResetter.reset(paywallStateFlow.value)
        }
    }

    // One buffer slot lets tryEmit hand over a value without suspending when a collector lags.
    // With no collectors, emitted values are dropped.
    private val favoriteStateChangeFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val favoriteStateChanges: SharedFlow<Boolean> get() = favoriteStateChangeFlow

    private fun forwardFavoriteChange(isFavorite: Boolean) {
        favoriteStateChangeFlow.tryEmit(isFavorite)
    }
}
