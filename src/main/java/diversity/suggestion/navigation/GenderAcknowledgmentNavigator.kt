/*
 * Turns acknowledgment-screen navigation events into NavController calls. Finish navigates up one
 * destination. The NavController is passed in with each call and not stored.
 */
package diversity.suggestion.navigation

import androidx.navigation.NavController
import de.bravivan.diversity.suggestion.view.model.GenderAttributeSuggestionAcknowledgmentNavigationEvent

class GenderAcknowledgmentNavigator {

    fun handleEvent(event: GenderAttributeSuggestionAcknowledgmentNavigationEvent, navController: NavController) {
        when (event) {
            GenderAttributeSuggestionAcknowledgmentNavigationEvent.Finish -> {
                popBackStack(navController)
            }
        }
    }

    private fun popBackStack(navController: NavController) {
        navController.navigateUp()
    }
}
