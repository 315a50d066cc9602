package lifestyle.suggestion.navigation

import androidx.navigation.NavController as n_2

/**
 * Unlike the other navigators, the controller is fixed at construction instead of passed per
 * event.
 */
class LifestyleNavigator(
    private val navController: n_2,
) : LifestyleEventHandler {

    override fun handleEvent(event: LifestyleEvent) {
        when (event) {
            is LifestyleEvent.Dismiss -> navigateBack(navController)
        }
    }

    private fun navigateBack(navController: n_2) {
        navController.navigateUp()
    }
}
