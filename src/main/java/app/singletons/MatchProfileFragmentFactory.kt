/*
 * Builds Navigation-component directions to the match profile screen, passing the given params as
 * the argument of the generated action.
 */
package app.singletons

import androidx.navigation.NavDirections
import app.aldarex.tabs.MatchProfileFragmentDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import aldarex.navigation.MatchProfileDirectionsFactory

class MatchProfileFragmentFactory: MatchProfileDirectionsFactory {

    override fun createDirections(params: MatchProfileFragmentParams): NavDirections {
        return MatchProfileFragmentDirections.actionToMatchProfileFragment(params)
    }
}
