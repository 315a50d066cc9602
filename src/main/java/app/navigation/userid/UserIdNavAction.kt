/*
 * Handles a user id by building ReportGraphAction directions for it and navigating there through
 * navigateIfExists on the held NavController.
 */
package app.navigation.userid

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.removepartner.ReportGraphAction
import app.tracking.core.TextConsumer

class UserIdNavAction(private val navController: NavController) : TextConsumer {

    override fun accept(userId: String) {
        val navDirections = ReportGraphAction.create(userId)
        navController.navigateIfExists(navDirections)
    }
}
