/*
 * Wraps NavController.navigate so that it only runs when the requested action exists on the
 * current destination. A call made from the wrong screen is then dropped instead of reaching
 * navigate, such as a repeated tap after navigation has already happened.
 */
package app.activity.extensions

import androidx.navigation.Navigator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import android.os.Bundle
import androidx.annotation.IdRes

/**
 * destinationId is looked up as an action id, so a destination id with no matching action on the
 * current destination is not navigated to.
 */
fun NavController.navigateIfExists(
    @IdRes destinationId: Int,
    bundle: Bundle
) {
    // Navigation proceeds only when currentDestination is non-null and getAction(destinationId) on it is non-null.
    // Otherwise the call does nothing, in all four overloads.
    val navGraph = currentDestination

    if (navGraph?.getAction(destinationId) != null) {
        navigate(destinationId, bundle)
    }
}

fun NavController.navigateIfExists(directions: NavDirections) {
    val navGraph = currentDestination

    if (navGraph?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

fun NavController.navigateIfExists(directions: NavDirections, options: NavOptions) {
    val navGraph = currentDestination

    if (navGraph?.getAction(directions.actionId) != null) {
        navigate(directions, options)
    }
}

fun NavController.navigateIfExists(directions: NavDirections, navigatorExtras: Navigator.Extras) {
    val navGraph = currentDestination

    if (navGraph?.getAction(directions.actionId) != null) {
        navigate(directions, navigatorExtras)
    }
}
