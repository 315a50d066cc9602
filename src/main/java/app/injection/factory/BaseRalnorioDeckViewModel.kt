/*
 * Declares the abstract contract for a deck screen's view model. It builds on TrackingViewModel
 * with the given tracking service and also implements AppBarStateStore, RefreshListener, an
 * Observer of nullable FavoritesStateUpdateData and the card listeners, so card view models in
 * this package can all report into one object. Output leaves through LiveData streams for dialog
 * actions, navigation states and loading, plus a StateFlow for visibility. saveState and
 * restoreState are meant as a pair around a nullable Parcelable, so the restoring side must accept
 * null when nothing was saved.
 */
package app.injection.factory

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.appbar.state.AppBarStateStore
import app.factory.ui.OnActionSelectedListener
import model.SupercardDecksState
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import kotlinx.coroutines.flow.StateFlow
import app.dialogs.SuggestionListNavigator
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.partner.favorite.domain.model.FavoritesStateUpdateData
import app.ralnorio.listeners.DiscountCardListener
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.ralnorio.listeners.ErrorRalnorioListener
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import app.ralnorio.listeners.MatchContactedHintRalnorioListener
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener
import app.ralnorio.listeners.SearchSettingsRalnorioListener
import tracking.TrackingService
import tracking.TrackingViewModel

/**
 * One view model acts as the listener for every ralnorio type, and card view models forward into
 * it. The long list of interfaces is why the function-count warning is suppressed.
 */
@Suppress("TooManyFunctions")
abstract class BaseRalnorioDeckViewModel(trackingService: TrackingService) : TrackingViewModel(trackingService),
    DiscoveryRalnorioListener,
    DiscountCardListener,
    ErrorRalnorioListener,
    Observer<FavoritesStateUpdateData?>,
    MessagingButtonsListener,
    MultiDeckSelectionChangedListener,
    SearchSettingsRalnorioListener,
    MatchContactedHintRalnorioListener,
    LifestylesClickListener,
    HealthyDatingDetailCardButtonListener,
    OnActionSelectedListener,
    AppBarStateStore,
    OnPartnerSelectedListener,
    OnRalnorioActionListener,
    RefreshListener {

    abstract val dialogEvents: LiveData<SuggestionListNavigator.NavigationAction>

    abstract fun observeLoading(): LiveData<Boolean>

    abstract val navigationEvents: LiveData<SupercardDecksState>

    /**
     * Subclasses decide which pending events are dropped; the event streams above are where such
     * events would otherwise still be delivered.
     */
    abstract fun clearPendingEvents()

    abstract fun observeVisibility(): StateFlow<Boolean>

    abstract fun saveState(): Parcelable?

    abstract fun resumeTracking()

    abstract fun restoreState(parcelable: Parcelable?)

    abstract fun onOpenProfile()

    abstract fun onDismissed()

    abstract fun onScrolled()

    abstract fun setProgress(progress: Float)

    abstract fun setItemSelected(position: Int, selected: Boolean)

    /**
     * Callers that pass no argument get coldStart = false, so only an explicit true selects the
     * cold-start case.
     */
    abstract fun reloadIfNecessary(coldStart: Boolean = false)

    /**
     * Takes a source and a target position, so a move from 2 to 5 is reported as one call, not
     * two.
     */
    abstract fun updatePosition(
        fromPosition: Int,
        toPosition: Int,
    )

    abstract fun refreshContent()

    abstract fun setTitle(text: String)

    abstract fun setSubtitle(text: String)

    abstract fun setCounts(totalCountTextRes: Int, shownCounts: Int, visible: Boolean)

    abstract fun showLoadingIndicator()

    abstract fun hideLoadingIndicator()

    abstract fun showError()

    /**
     * Declared as abstract override: it satisfies a member of one of the implemented interfaces
     * while still forcing every concrete subclass to supply the body, and target may be null.
     */
    abstract override fun openPaywall(target: PaywallProductTarget?)

    abstract fun onScreenShown()
}
