package mapping

import androidx.navigation.NavDirections

/** Hands the directions on as plain NavDirections, so each branch of a `when` yields the same type. */
fun NavDirections.map(): NavDirections = this
