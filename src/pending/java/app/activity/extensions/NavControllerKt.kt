package app.activity.extensions

import K1.F_2
import K1.n_2
import K1.t_2
import K1.z_2
import android.os.Bundle
import androidx.annotation.IdRes

fun n_2.navigateIfExists(
    @IdRes destinationId: Int,
    bundle: Bundle
) {
    // Navigation proceeds only when D() is non-null and u(destinationId) on it is non-null.
    // Otherwise the call does nothing, in all four overloads.
    val navGraph = D()

    if (navGraph?.u(destinationId) != null) {
        P(destinationId, bundle)
    }
}

fun n_2.navigateIfExists(directions: t_2) {
    val navGraph = D()

    if (navGraph?.u(directions.b()) != null) {
        T(directions)
    }
}

fun n_2.navigateIfExists(directions: t_2, options: z_2) {
    val navGraph = D()

    if (navGraph?.u(directions.b()) != null) {
        U(directions, options)
    }
}

fun n_2.navigateIfExists(directions: t_2, navigatorExtras: F_2.a_2) {
    val navGraph = D()

    if (navGraph?.u(directions.b()) != null) {
        V(directions, navigatorExtras)
    }
}
