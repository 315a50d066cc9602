/*
 * Base class for the tracking preferences view models that the screens bind to. Most open members
 * only forward to an abstract one. Confirm and continue run onAcceptClicked, skip and back run
 * onCloseClicked, and the three animation fields return the primary, secondary and tertiary state
 * fields. navigationEvents exposes events as read-only LiveData. The toggle handlers do nothing
 * unless a subclass overrides them.
 */
package de.bravivan.messenger.tracking

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.login3.NavigationAnimation2
import lifecycle.SingleLiveEvent

abstract class TrackingPreferencesViewModel : ViewModel() {
    /**
     * These are getters, so each read returns the subclass's current state field and not a value
     * captured at construction.
     */
    open val introAnimation: ObservableField<NavigationAnimation2> get() = primaryState
    open val outroAnimation: ObservableField<NavigationAnimation2> get() = secondaryState
    open val loginAnimation: ObservableField<NavigationAnimation2> get() = tertiaryState

    open fun onTogglePersonalization() = Unit

    open fun onToggleMarketing() = Unit

    open fun onToggleAnalytics() = Unit

    open fun onToggleSocial() = Unit

    open fun onToggleCrashReports() = Unit

    /**
     * Created with no value, so it holds null until a subclass sets it.
     */
    open val titleResId: ObservableField<Int> = ObservableField()

    open fun onConfirmClicked() = onAcceptClicked()

    open fun onSkipClicked() = onCloseClicked()

    open fun onContinueClicked() = onAcceptClicked()

    abstract fun onDeclineClicked()

    open fun onBackPressed() = onCloseClicked()

    open val navigationEvents: LiveData<TrackingPreferencesViewState> get() = events

    // The members the implementation and the screens use; the ones above fall back on them.
    abstract val events: SingleLiveEvent<TrackingPreferencesViewState>
    abstract val primaryState: ObservableField<NavigationAnimation2>
    abstract val secondaryState: ObservableField<NavigationAnimation2>
    abstract val tertiaryState: ObservableField<NavigationAnimation2>
    abstract val buttonVisibility: ObservableField<Int>

    abstract fun onInit()

    abstract fun onAcceptClicked()

    abstract fun onCustomizeClicked()

    abstract fun onImprintClicked()

    abstract fun onPrivacyClicked()

    abstract fun onCloseClicked()

    abstract fun onTrackingClicked()

    abstract fun onTrackingPdfClicked()

    abstract fun onScreenViewed()
}
