/*
 * Builds the navigation listener for the search-gender registration step by passing three action
 * providers and a nav controller to NavigationEventHandlerImpl and returning it as a
 * NavigationEventListener.
 */
package searchgender

import androidx.navigation.NavController

import app.login3.SignUpActionProvider
import app.login3.SignUpAlternativeActionProvider
import app.login3.SocialRegistrationActionProvider

import navigation7.NavigationEventHandlerImpl
import navigation7.NavigationEventListener

class SearchGenderActionFactory {

    /**
     * Each call creates a new handler; nothing is cached, so callers holding an older listener
     * keep their old nav controller.
     */
    fun create(
        searchGenderToTrackingPreferenceActionProvider: SignUpAlternativeActionProvider,
        searchGenderToZentevanOrRegistrationEmailFragmentActionProvider: SocialRegistrationActionProvider,
        toRegistrationUserIntentActionProvider: SignUpActionProvider,
        navController: NavController
    ): NavigationEventListener = NavigationEventHandlerImpl(
        searchGenderToTrackingPreferenceActionProvider,
        searchGenderToZentevanOrRegistrationEmailFragmentActionProvider,
        toRegistrationUserIntentActionProvider,
        navController
    )
}
