/*
 * Declares the abstract contract for the match-profile screen's view model. It covers a UI state
 * stream, screen effects, and the commands the view sends for scrolling, photo selection, badges,
 * tooltips, onboarding, likes, the paywall and reporting. The class also implements
 * MatchProfileViewCallbacks, so one instance holds the state and receives the view's callbacks.
 * All behavior lives in subclasses.
 */
package de.bravivan.matchprofile.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.effect.ScreenEffect
import kotlinx.coroutines.flow.StateFlow
import de.bravivan.contract.matchprofile.view.model.ProfileFragmentParams
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.matchprofile.view.model.MatchProfileUiState
import matchprofile.MatchProfileViewCallbacks
import menu.MenuItemModel

internal abstract class MatchProfileViewModel : ViewModel(), MatchProfileViewCallbacks {

    // Creates the view model for a given user with its saved state
    interface Factory {
        /**
         * Returns the concrete MatchProfileViewModelImpl rather than this abstract type, so
         * factory callers depend on that implementation. Each instance gets its own saved state
         * handle and user id.
         */
        fun create(savedStateHandle: SavedStateHandle, userId: String): MatchProfileViewModelImpl
    }

    abstract fun getActions(): Set<MenuItemModel>

    abstract fun getAlpha(): Float

    abstract fun setAlpha(alpha: Float)

    /**
     * Screen effects come through LiveData, separate from the StateFlow UI state, so the view
     * observes two channels.
     */
    abstract fun getEvents(): LiveData<ScreenEffect>

    abstract fun getCurrentPosition(): Int

    /**
     * Because this is a StateFlow, it always holds a current UI state, and a new collector
     * receives that state immediately.
     */
    abstract fun getUiState(): StateFlow<MatchProfileUiState>

    abstract fun isItemVisible(position: Int): Boolean

    abstract fun setBadgeVisible(visible: Boolean)

    abstract fun setSwipeEnabled(enabled: Boolean)

    abstract fun showError()

    abstract fun setFragmentParams(params: ProfileFragmentParams)

    abstract fun setVisible(visible: Boolean)

    abstract fun scrollTo(start: Int, end: Int)

    abstract fun showEmptyState()

    abstract fun clearSelection()

    abstract fun hideBadge()

    abstract fun setRange(start: Int, end: Int)

    abstract fun toggleFavorite()

    abstract fun setInteractionEnabled(enabled: Boolean)

    abstract fun setPhotoSelected(position: Int, selected: Boolean)

    abstract fun moveItem(fromPosition: Int, position: Int)

    abstract fun refreshProfile()

    abstract fun startOnboarding()

    abstract fun showTooltip()

    abstract fun hideTooltip()

    abstract fun dismissTooltip()

    abstract fun finishOnboarding()

    abstract fun setLikeEnabled(likeEnabled: Boolean)

    abstract fun openProfile(userId: String)

    abstract fun sendLike()

    abstract fun openPaywall(productTarget: PaywallProductTarget, origin: PaywallOrigin)

    abstract fun openReport()

    abstract fun loadNextProfile()

}
