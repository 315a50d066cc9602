/*
 * Routes navigation events for the tracking preferences screen when it runs on its own, outside
 * registration. Next-screen events start onboarding and close the current activity. Back events
 * pop the fragment back stack, or close the activity when nothing was popped. Every other event
 * goes to the shared handler in the base class.
 */
package de.bravivan.messenger.tracking

import androidx.fragment.app.FragmentActivity
import app.messenger.bootstrap.SplashDestinationProvider
import browser.WebBrowserLauncher
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher
import javax.inject.Inject
import legaldocument.navigation.LegalDocumentActivityIntentFactory

class MatchProfilePresenterView @Inject constructor(
    private val mainActivityIntentFactory: SplashDestinationProvider,
    trackingPreferenceIntroDialogNavigator: TrackingPreferenceConfigurationLauncher,
    legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory,
    webBrowserLauncher: WebBrowserLauncher
) : ReportEvent(trackingPreferenceIntroDialogNavigator, legalDocumentActivityIntentFactory, webBrowserLauncher){

    /**
     * popBackStackImmediate returns true only when an entry was popped, so the host activity is
     * finished only when the back stack was empty.
     */
    private fun TrackingPreferencesFragment.finishIfNoBackStack() {
        if (parentFragmentManager.popBackStackImmediate()) return

        requireActivity().finish()
    }

    private fun FragmentActivity.openOnboarding() {
        startActivity(mainActivityIntentFactory.createOnboardingIntent(this))
        // Finishing right after the start removes this activity from the task, so going back from
        // onboarding does not return here.
        finish()
    }

    fun canNavigateBack(fragment: TrackingPreferencesFragment) =
        fragment.parentFragmentManager.fragments.size > 1

    fun navigate(
        event: TrackingPreferencesViewState,
        fragment: TrackingPreferencesFragment
    ) = when(event) {
        is TrackingPreferencesViewState.NavigateToNextScreen -> fragment.requireActivity().openOnboarding()
        is TrackingPreferencesViewState.NavigateBack -> fragment.finishIfNoBackStack()
        else -> handleCommonNavigationEvent(event, fragment)
    }
}
