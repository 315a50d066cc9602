/*
 * Turns a NavigationEvent from the opt-in view model into an action on the blocker activity. It
 * either starts the onboarding intent and finishes the activity, or places a
 * TrackingPreferencesFragment in the fragment container.
 */
package tracking.optin

import app.util.exhaustive
import app.messenger.bootstrap.SplashDestinationProvider
import de.bravivan.messenger.tracking.TrackingPreferencesFragment
import de.bravivan.messenger.tracking.optin.TrackingOptInBlockerActivity
import app.configuration.ViewIds

class TrackingOptInBlockerNavigator(
    private val mainActivityIntentFactory: SplashDestinationProvider
) {
    fun navigate(
        activity: TrackingOptInBlockerActivity,
        navigationEvent: NavigationEvent
    ) {
        // Reading exhaustive makes this when an expression over a sealed class, so an added
        // NavigationEvent subtype will not compile until it is handled here.
        when (navigationEvent) {
            is NavigationEvent.NavigateToMain -> openMainAndFinish(activity)
            is NavigationEvent.ShowFragment -> showOptInFragment(activity)
        }.exhaustive
    }

    private fun openMainAndFinish(trackingOptinBlockerActivity: TrackingOptInBlockerActivity) {
        // Starts the intent from createOnboardingIntent, then finish closes the blocker so back
        // navigation does not return to it.
        trackingOptinBlockerActivity.startActivity(mainActivityIntentFactory.createOnboardingIntent(trackingOptinBlockerActivity))
        trackingOptinBlockerActivity.finish()
    }

    private fun showOptInFragment(trackingOptInBlockerActivity: TrackingOptInBlockerActivity) {
        val trackingOptInFragment = TrackingPreferencesFragment()
        // replace rather than add, so repeated ShowFragment events leave a single fragment in the
        // container.
        trackingOptInBlockerActivity.supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragmentContainer, trackingOptInFragment)
            .commit()
    }
}
