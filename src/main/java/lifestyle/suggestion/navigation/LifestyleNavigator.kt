/*
 * Implements LifestyleEventHandler over a NavController fixed at construction, navigating up one
 * destination on Dismiss.
 */
package lifestyle.suggestion.navigation

import androidx.navigation.NavController

class LifestyleNavigator(
    private val navController: NavController,
) : LifestyleEventHandler {

    override fun handleEvent(event: LifestyleEvent) {
        when (event) {
            is LifestyleEvent.Dismiss -> navigateBack(navController)
        }
    }

    private fun navigateBack(navController: NavController) {
        navController.navigateUp()
    }
}
