/*
 * Creates a navigation event handler bound to the given NavController.
 */
package app.navigation.back

import androidx.navigation.NavController

class NavigationEventHandlerFactory() {

    fun create(navController: NavController): NavigationEventHandler =
        NavigationEventHandler(navController)
}
