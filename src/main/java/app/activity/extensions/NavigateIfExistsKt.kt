package app.activity.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Same as NavController.navigateIfExists(directions), for callers that pass the controller. */
fun navigateIfExists(navController: NavController, navDirections: NavDirections) =
    navController.navigateIfExists(navDirections)
