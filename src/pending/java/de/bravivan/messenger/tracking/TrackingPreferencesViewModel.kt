package de.bravivan.messenger.tracking

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import animation.NavigationAnimation

/**
 * Contract the preference screens bind to. Clicks and toggles come in through these handlers, and
 * navigation requests go out through navigationEvents as TrackingPreferencesViewState values.
 */
abstract class TrackingPreferencesViewModel : ViewModel() {
    abstract val introAnimation: ObservableField<NavigationAnimation>
    abstract val outroAnimation: ObservableField<NavigationAnimation>
    abstract val loginAnimation: ObservableField<NavigationAnimation>

    abstract fun onTogglePersonalization()

    abstract fun onToggleMarketing()

    abstract fun onToggleAnalytics()

    abstract fun onToggleSocial()

    abstract fun onToggleCrashReports()

    abstract val titleResId: ObservableField<Int>

    abstract fun onConfirmClicked()

    abstract fun onSkipClicked()

    abstract fun onContinueClicked()

    abstract fun onDeclineClicked()

    abstract fun onBackPressed()

    abstract val navigationEvents: LiveData<TrackingPreferencesViewState>
}
