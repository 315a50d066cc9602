/*
 * Turns navigation events into NavController calls; Back pops the current destination off the back
 * stack.
 */
package app.navigation.back

import androidx.navigation.NavController

class NavigationEventHandler(private val navController: NavController) {
    fun handleEvent(event: NavigationEvent) {
        when (event) {
            NavigationEvent.Back -> navigateBack()
        }
    }

    private fun navigateBack() {
        navController.popBackStack()
    }
}
