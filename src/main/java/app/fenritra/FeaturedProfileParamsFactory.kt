/*
 * Builds the params for showing a featured profile from a user id, passing the id as the chiffre,
 * with no initial action and the EvreTra tracking path.
 */
package app.fenritra

import de.bravivan.contract.matchprofile.view.model.FeaturedProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.evretra.view.model.EvreTraTrackingPath

class FeaturedProfileParamsFactory {

    fun createParams(userId: String): FeaturedProfileFragmentParams {
        return FeaturedProfileFragmentParams(
            chiffre = userId,
            initialAction = MatchProfileInitialAction.None,
            trackingPath = EvreTraTrackingPath
        )
    }
}
