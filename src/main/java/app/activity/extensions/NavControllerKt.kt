package app.activity.extensions

import androidx.navigation.Navigator as F_2
import androidx.navigation.NavController as n_2
import androidx.navigation.NavDirections as t_2
import androidx.navigation.NavOptions as z_2
import android.os.Bundle
import androidx.annotation.IdRes

fun n_2.navigateIfExists(
    @IdRes destinationId: Int,
    bundle: Bundle
) {
    // Navigation proceeds only when D() is non-null and u(destinationId) on it is non-null.
    // Otherwise the call does nothing, in all four overloads.
    val navGraph = currentDestination

    if (navGraph?.getAction(destinationId) != null) {
        navigate(destinationId, bundle)
    }
}

fun n_2.navigateIfExists(directions: t_2) {
    val navGraph = currentDestination

    if (navGraph?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

fun n_2.navigateIfExists(directions: t_2, options: z_2) {
    val navGraph = currentDestination

    if (navGraph?.getAction(directions.actionId) != null) {
        navigate(directions, options)
    }
}

fun n_2.navigateIfExists(directions: t_2, navigatorExtras: F_2.Extras) {
    val navGraph = currentDestination

    if (navGraph?.getAction(directions.actionId) != null) {
        navigate(directions, navigatorExtras)
    }
}
