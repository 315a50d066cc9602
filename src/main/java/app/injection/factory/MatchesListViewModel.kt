/*
 * Bridges the base class's abstract members to the match list's own abstract API. Most overrides
 * forward to a single abstract method or property, a few do nothing, and refreshContent starts the
 * observers only once. Subclasses supply the abstract members listed first. isLoading is the
 * shared loading state: the show and hide overrides write it, and observeLoading exposes it.
 */
package app.injection.factory

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appbar.state.AppBarState
import app.dialogs.SuggestionListNavigator
import app.util.doNothing
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.core.domain.model.UserId
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.flow.StateFlow
import lifecycle.SingleLiveEvent
import model.SupercardDecksState
import tracking.TrackingService

/**
 * The match list's view model. The fragment and the deck adapter call the names of
 * BaseRalnorioDeckViewModel and its listeners; each is answered here by the member the
 * implementation provides.
 */
abstract class MatchesListViewModel(trackingService: TrackingService) : BaseRalnorioDeckViewModel(trackingService) {

    /**
     * Also returned as navigationEvents, so the base class observes deck states under that name.
     */
    abstract val ralnorioDecks: LiveData<SupercardDecksState>
    /**
     * Exposed to the base class as dialogEvents.
     */
    abstract val eventSuggestionListNavigation: SingleLiveEvent<SuggestionListNavigator.NavigationAction>
    /**
     * Returned by createTrackingEvent, so the subclass chooses the screen-view event that the base
     * class tracks.
     */
    abstract val screenViewTrackingEvent: TrackingEvent
    abstract val isLoading: MutableLiveData<Boolean>
    /**
     * Exposed to the base class through observeVisibility.
     */
    abstract val hasValidSortOptions: StateFlow<Boolean>
    /**
     * Backs the overridden state property for both reading and writing.
     */
    abstract var appBarState: AppBarState

    abstract fun saveListState(parcelable: Parcelable?)
    abstract fun restoreListState(): Parcelable?
    abstract fun trackFontScale(fontScale: Float)
    abstract fun onContactedHintClosed()
    abstract fun onVisibleDecksChanged(firstVisiblePosition: Int, lastVisiblePosition: Int)
    abstract fun updateReloadMatchesListTimestamp()
    abstract fun onVibeCheckNextClicked(userId: UserId, position: Int, isLastCard: Boolean)
    abstract fun onVibeCheckPreviousClicked(userId: UserId, position: Int)
    abstract fun onVibeCheckStartClicked(userId: UserId, isLastCard: Boolean)
    abstract fun reloadProductOffer()
    abstract fun loadMoreMatches()
    abstract fun onSearchSettingsRalnorioClicked()
    abstract fun reloadMatchesListIfNeeded()
    abstract fun onRalnorioPositionChanged(card: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck, position: Int)
    abstract fun loadProductOffer()
    abstract fun observeFavoriteChanges()
    abstract fun observeRefreshedChiffres()
    abstract fun observeRemovedChiffres()
    abstract fun onSortingOptionsClicked()
    abstract fun onScrolled(lastVisiblePosition: Int, isScrollingDown: Boolean)
    abstract fun onOpenMatchNotificationClicked()
    abstract fun onMessagingBottomSheetClosed(chiffre: String)
    abstract fun onCalleDexClosed(userId: String)
    abstract fun trackDeckImpression(position: Int, visiblePosition: Int, isUserScroll: Boolean)
    abstract fun openSearchSettings()
    abstract fun refresh()
    abstract fun onUserVisitedSuggestionList()
    abstract fun refreshIfNeeded(force: Boolean)

    // The observers and the offer load start once per view model, on the first view.
    private var isStarted = false

    /**
     * onSwipeRefresh calls refresh directly, while reloadIfNecessary goes through refreshIfNeeded
     * and passes the cold-start flag as force.
     */
    fun onSwipeRefresh() = refresh()

    /**
     * syncOnResume and onResumed start different reloads: the first reloads the match list, the
     * second the product offer.
     */
    fun syncOnResume() = reloadMatchesListIfNeeded()

    fun onResumed() = reloadProductOffer()

    fun onVisibleRangeChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) =
        onVisibleDecksChanged(firstVisiblePosition, lastVisiblePosition)

    override fun createTrackingEvent(): TrackingEvent = screenViewTrackingEvent

    override val dialogEvents: LiveData<SuggestionListNavigator.NavigationAction>
        get() = eventSuggestionListNavigation

    override val navigationEvents: LiveData<SupercardDecksState>
        get() = ralnorioDecks

    override fun observeLoading(): LiveData<Boolean> = isLoading

    override fun observeVisibility(): StateFlow<Boolean> = hasValidSortOptions

    override fun saveState(): Parcelable? = restoreListState()

    override fun restoreState(parcelable: Parcelable?) = saveListState(parcelable)

    override fun resumeTracking() = trackCurrentEvent()

    override fun clearPendingEvents() = resetDiscountEvent()

    override fun onOpenProfile() = openSearchSettings()

    override fun onScrolled() = updateReloadMatchesListTimestamp()

    override fun setProgress(progress: Float) = trackFontScale(progress)

    override fun setItemSelected(position: Int, selected: Boolean) = onScrolled(position, selected)

    override fun reloadIfNecessary(coldStart: Boolean) = refreshIfNeeded(coldStart)

    override fun setCounts(totalCountTextRes: Int, shownCounts: Int, visible: Boolean) =
        trackDeckImpression(totalCountTextRes, shownCounts, visible)

    /**
     * The flag is set before the calls, so if one of them calls refreshContent again nothing
     * starts twice. isStarted is private and never cleared, so later calls do nothing, even after
     * the view is recreated.
     */
    override fun refreshContent() {
        if (!isStarted) {
            isStarted = true
            observeFavoriteChanges()
            observeRefreshedChiffres()
            observeRemovedChiffres()
            loadProductOffer()
        }
    }

    override fun showLoadingIndicator() {
        // setValue must run on the main thread, so both indicator overrides must be called from
        // it.
        isLoading.value = true
    }

    override fun hideLoadingIndicator() {
        isLoading.value = false
    }

    /**
     * The visit is reported each time the base class calls this, with no guard like the one in
     * refreshContent.
     */
    override fun onScreenShown() = onUserVisitedSuggestionList()

    // The match list shows no title, subtitle or error text of its own and keeps no reorder.
    override fun onDismissed() = doNothing()

    override fun updatePosition(fromPosition: Int, toPosition: Int) = doNothing()

    override fun setTitle(text: String) = doNothing()

    override fun setSubtitle(text: String) = doNothing()

    override fun showError() = doNothing()

    /**
     * Reads and writes go straight through to appBarState, which the subclass stores.
     */
    override var state: AppBarState
        get() = appBarState
        set(value) {
            appBarState = value
        }

    /**
     * A retry calls loadMoreMatches, not refresh.
     */
    override fun onRetry() = loadMoreMatches()

    override fun clearMatches() = onContactedHintClosed()

    override fun onCardPageChanged(deck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck, position: Int) =
        onRalnorioPositionChanged(deck, position)

    override fun onSearchSettingsClicked() = onSearchSettingsRalnorioClicked()

    override fun onRefresh() = onOpenMatchNotificationClicked()

    override fun onRightArrowClicked(userId: UserId, position: Int, openProfile: Boolean) =
        onVibeCheckNextClicked(userId, position, openProfile)

    override fun onLeftArrowClicked(userId: UserId, position: Int) = onVibeCheckPreviousClicked(userId, position)

    override fun onVibeCheckStarted(userId: UserId, openProfile: Boolean) = onVibeCheckStartClicked(userId, openProfile)
}
