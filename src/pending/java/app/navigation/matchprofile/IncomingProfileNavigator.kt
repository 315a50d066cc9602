package app.navigation.matchprofile

import androidx.navigation.NavDirections
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams
import ixnotro.navigation.MatchRequestNavigator
import matchrequest.incoming.MatchRequestNavigation

/**
 * Turns match-request navigation events into NavDirections. Every route goes through
 * MatchRequestNavigation.
 */
internal class IncomingProfileNavigator : MatchRequestNavigator {

    override fun openOutgoingList(): NavDirections {
        return MatchRequestNavigation.matchRequestList()
    }

    override fun openPartnerProfile(params: OpenPartnerProfileParams): NavDirections {
        val partnerChiffre = params.partnerChiffre
        val name = params.name
        val age = params.age
        val occupation = params.occupation
        val pictureUrl = params.pictureUrl
        val fallbackGradientId = params.fallbackGradientId
        val trackingPath = params.trackingPath
        // The request's unlockedByMe flag is passed on as unlockedByUser.
        val unlockedByUser = params.unlockedByMe
        // The messaging sheet opens only when the caller asks for it. Otherwise the profile opens
        // with no initial action.
        val initialAction = if (params.openMessagingBottomSheet) {
            MatchProfileInitialAction.OpenMessagingBottomSheet
        } else {
            MatchProfileInitialAction.None
        }

        // isPremium is always false and matchId always null here. The profile is built only from
        // the request data passed in.
        val fragmentParams = MatchProfileFragmentParams(
            partnerChiffre = partnerChiffre,
            firstName = name,
            age = age,
            occupation = occupation,
            isPremium = false,
            pictureUrl = pictureUrl,
            pictureDescription = "",
            fallbackGradientResourceId = fallbackGradientId,
            unlockedByUser = unlockedByUser,
            initialAction = initialAction,
            trackingPath = trackingPath,
            matchId = null,
        )

        return MatchRequestNavigation.matchProfileFragment(fragmentParams)
    }

    override fun openRemoveMatchRequest(params: RemovePartnerDialogParams): NavDirections {
        return MatchRequestNavigation.removePartnerDialog(params)
    }

    override fun openPelroRix(params: PelroRixParams): NavDirections {
        return MatchRequestNavigation.pelroRix(params)
    }
}
