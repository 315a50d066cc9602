/*
 * Standalone tracking preferences screen that injects its navigator on attach and forwards every
 * navigation event to it.
 */
package de.bravivan.messenger.tracking

import android.content.Context
import app.di.getAppComponent
import messenger.tracking.injection.TrackingPreferencesComponent
import javax.inject.Inject

class TrackingPreferencesFragment:BaseTrackingPreferencesFragment() {

    @Inject
    lateinit var navigator: MatchProfilePresenterView

    override fun playOutroAnimation() =
        when(navigator.canNavigateBack(this).not()) {
            true -> handleNavigationEvent(TrackingPreferencesViewState.NavigateBack)
            false -> super.playOutroAnimation()
        }

    override fun handleNavigationEvent(navigationEvent: TrackingPreferencesViewState) {
        navigator.navigate(navigationEvent, this)
    }

    override fun onAttach(context: Context) {
        TrackingPreferencesComponent.builder()
            .setAppComponent(requireActivity().application.getAppComponent())
            .build()
            .inject(this)

        // Injection runs before super.onAttach, so navigator is already set by then.
        super.onAttach(context)
    }
}
