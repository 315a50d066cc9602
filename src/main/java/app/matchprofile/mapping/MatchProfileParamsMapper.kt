/*
 * Converts chat-side partner profile parameters into match profile screen parameters, copying id,
 * name, unlock state, tracking path and profile picture flag.
 */
package app.matchprofile.mapping

import de.bravivan.chats.domain.model.OpenPartnerProfileParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction

class MatchProfileParamsMapper {

    /**
     * Values with no source field are passed positionally as empty strings, null, false and the
     * None initial action; origin is null.
     */
    fun toMatchProfileParams(params: OpenPartnerProfileParams) = MatchProfileFragmentParams(
        params.partnerId,
        params.partnerName,
        "",
        null,
        false,
        "",
        "",
        null,
        params.isPartnerUnlocked,
        MatchProfileInitialAction.None,
        params.trackingPath,
        params.hasProfilePicture,
        origin = null,
    )
}
