/*
 * Creates a UserIdNavAction bound to the given NavController; the factory itself holds no state.
 */
package app.navigation.userid

import androidx.navigation.NavController
import app.removepartner.RemovePartnerDialogLauncherFactory
import app.tracking.core.TextConsumer

class UserIdNavActionFactory() : RemovePartnerDialogLauncherFactory {
    override fun create(navController: NavController): TextConsumer {
        return UserIdNavAction(navController)
    }
}
