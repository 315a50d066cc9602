/*
 * Turns match-profile screen parameters into navigation directions that a NavController can
 * follow.
 */
package aldarex.navigation

import androidx.navigation.NavDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams

interface MatchProfileDirectionsFactory {
    fun createDirections(params: MatchProfileFragmentParams): NavDirections
}
