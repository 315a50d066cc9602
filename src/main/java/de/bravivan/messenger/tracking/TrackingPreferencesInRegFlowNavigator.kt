/*
 * Routes navigation events for the tracking preferences screen inside registration, using a
 * NavController instead of fragment and activity calls. Back goes up one destination. Next screen
 * asks the action provider for an action built from the sign-up data and passes it to
 * navigateIfExists. Other events go to the shared handler. navigate suspends because fetching the
 * action suspends, so callers must run it in a coroutine.
 */
package de.bravivan.messenger.tracking

import androidx.navigation.NavController
import browser.WebBrowserLauncher
import de.bravivan.auth.model.SignUpData
import app.activity.extensions.navigateIfExists
import messenger.tracking.injection.TrackingPreferenceConfigurationLauncher
import javax.inject.Inject
import legaldocument.navigation.LegalDocumentActivityIntentFactory
import app.injection.tracking.TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider

class TrackingPreferencesInRegFlowNavigator @Inject constructor(
    private val navigationActionProvider: TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider,
    trackingPreferenceIntroDialogNavigator: TrackingPreferenceConfigurationLauncher,
    legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory,
    webBrowserLauncher: WebBrowserLauncher
) : ReportEvent(trackingPreferenceIntroDialogNavigator, legalDocumentActivityIntentFactory, webBrowserLauncher) {

    private fun navigateBack(navController: NavController) {
        // navigateUp returns whether it moved, and that result is ignored here.
        navController.navigateUp()
    }

    private suspend fun navigateToZentevan(
        navController: NavController,
        data: SignUpData
    ) {
        val action = navigationActionProvider.getActionToZentevanOrEmailFragment(data)
        navController.navigateIfExists(action)
    }

    suspend fun navigate(
        event: TrackingPreferencesViewState,
        data: SignUpData,
        fragment: TrackingPreferencesInRegFlowFragment,
        navController: NavController
    ) {
        when (event) {
            is TrackingPreferencesViewState.NavigateToNextScreen -> navigateToZentevan(navController, data)
            is TrackingPreferencesViewState.NavigateBack -> navigateBack(navController)
            else -> handleCommonNavigationEvent(event, fragment)
        }
    }
}
