/*
 * Builds directions to the match profile fragment from OpenPartnerProfileParams, with the same
 * field mapping as a match profile opening.
 */
package app.navigation.matchprofile

import androidx.navigation.NavDirections
import app.partnerprofile.navigation.PartnerProfileNavDirectionsFactory
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams
import matchprofile.navigation.MatchProfileFragmentDirections

class OutgoingProfileNavigator : PartnerProfileNavDirectionsFactory {
    override fun createDirections(params: OpenPartnerProfileParams): NavDirections {
        // isPremium, pictureDescription and matchId are fixed values and do not come from params.
        val fragmentParams = MatchProfileFragmentParams(
            partnerChiffre = params.partnerChiffre,
            firstName = params.name,
            age = params.age,
            occupation = params.occupation,
            isPremium = false,
            pictureUrl = params.pictureUrl,
            pictureDescription = "",
            fallbackGradientResourceId = params.fallbackGradientId,
            unlockedByUser = params.unlockedByMe,
            initialAction = MatchProfileInitialAction.OpenMessagingBottomSheet,
            trackingPath = params.trackingPath,
            matchId = null,
        )
        // Uses the generated action from MatchProfileFragmentDirections.
        return MatchProfileFragmentDirections.actionToMatchProfileFragment(fragmentParams)
    }
}
