/*
 * Holds one partner suggestion for a list row and toggles its favorite status. bindSuggestion
 * stores the suggestion, then asks the subclass to refresh the picture LiveData.
 * onFavoriteIndicatorClick uses the subclass's loading flag as a guard and launches an add or
 * remove call in viewModelScope. On the result it clears loading and then either updates the
 * favorite flag and sends a tracking event, or notifies the DataChangeListener. Row clicks go to a
 * weakly held PartnerListActions.
 */
package partnerlist.view

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.unhandledBranch
import app.outcome.Outcome
import app.partnerlist.adapter.DataChangeListener
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import de.bravivan.aldarex.core.domain.model.Suggestion
import de.bravivan.aldarex.favorite.domain.model.Favorite
import kotlinx.coroutines.launch
import aldarex.navigation.PartnerListActions
import java.lang.ref.WeakReference

public abstract class BaseListItemPartnerViewModel(
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val trackEvent: TrackEventUseCase,
    private val favoriteTrackingEventProvider: FavoriteTrackingEventProvider
) : ViewModel() {

    private val pictureLiveData = MutableLiveData<RemoteImage>()

    /**
     * Held weakly so this view model does not keep the actions object alive; once it is collected,
     * get() returns null and clicks do nothing.
     */
    private var listenerReference: WeakReference<PartnerListActions>? = null
    /**
     * Notified only when an add or remove call fails; the success paths never call it.
     */
    private var navigator: DataChangeListener? = null

    /**
     * Starts as an empty Favorite until bindSuggestion replaces it; only this class can assign it.
     */
    public var suggestion: Suggestion = Favorite()
        private set

    public val matchingPointsText: String
        get() = suggestion.matchingPoints.toString()

    public val pictureData: LiveData<RemoteImage>
        get() = pictureLiveData

    public val listener: WeakReference<PartnerListActions>?
        get() = this.listenerReference

    public val onlineVisibility: Int
        get() = if (suggestion.isOnline) View.VISIBLE else View.GONE

    /**
     * Returns the same mutable instance that pictureData exposes read-only, so subclasses can set
     * images on it.
     */
    public fun getPictureLiveData(): MutableLiveData<RemoteImage> {
        return pictureLiveData
    }

    /**
     * Overrides must call super; the suggestion stored here is what updatePicture reads.
     */
    public open fun bindSuggestion(newSuggestion: Suggestion) {
        suggestion = newSuggestion
        updatePicture()
    }

    private fun handleAddFailed() {
        setLoading(false)
        navigator?.onDataChanged()
    }

    private fun handleAddSucceeded() {
        setLoading(false)
        // Mutates the bound Suggestion object itself, so every holder of that instance sees the
        // new flag.
        suggestion.isFavorite = true
        val event = favoriteTrackingEventProvider.createAddFavoriteEvent()
        trackEvent(event)
    }

    private fun handleRemoveFailed() {
        setLoading(false)
        navigator?.onDataChanged()
    }

    private fun handleRemoveSucceeded() {
        setLoading(false)
        suggestion.isFavorite = false
        val event = favoriteTrackingEventProvider.createRemoveFavoriteEvent()
        trackEvent(event)
    }

    public abstract fun isLoading(): Boolean

    public abstract fun setLoading(loading: Boolean)

    public fun onFavoriteIndicatorClick() {
        // Drops clicks while an add or remove is still pending; loading is set before the
        // coroutine starts, so a second click arriving in between is also dropped.
        if (!isLoading()) {
            setLoading(true)
            viewModelScope.launch {
                // The current flag picks the call: a non-favorite is added, a favorite is removed,
                // both keyed by chiffre; any Outcome other than Success or Error goes to
                // unhandledBranch.
                if (!suggestion.isFavorite) {
                    when (val resultAdd = addFavoriteUseCase.addFavorite(suggestion.chiffre)) {
                        is Outcome.Success -> handleAddSucceeded()
                        is Outcome.Error -> handleAddFailed()
                        else -> unhandledBranch()
                    }
                } else {
                    when (val resultRemove = removeFavoriteUseCase.removeFavorite(suggestion.chiffre)) {
                        is Outcome.Success -> handleRemoveSucceeded()
                        is Outcome.Error -> handleRemoveFailed()
                        else -> unhandledBranch()
                    }
                }
            }
        }
    }

    public fun onItemClick() {
        // Does nothing if no listener was set or the referenced one has been collected.
        listener?.get()?.onSuggestionSelected(suggestion)
    }

    public fun setNavigator(navigator: DataChangeListener?) {
        this.navigator = navigator
    }

    public fun setListener(listener: PartnerListActions?) {
        // A null listener still creates a WeakReference, whose get() then returns null.
        this.listenerReference = WeakReference<PartnerListActions>(listener)
    }

    public abstract fun updatePicture()
}
