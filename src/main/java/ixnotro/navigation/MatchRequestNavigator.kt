/*
 * Each method maps its parameters to NavDirections for one match request destination, which a
 * NavController can then navigate to.
 */
package ixnotro.navigation

import androidx.navigation.NavDirections
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams

interface MatchRequestNavigator {
    fun openOutgoingList(): NavDirections
    fun openPartnerProfile(params: OpenPartnerProfileParams): NavDirections
    fun openRemoveMatchRequest(params: RemovePartnerDialogParams): NavDirections
    fun openPelroRix(params: PelroRixParams): NavDirections
}
