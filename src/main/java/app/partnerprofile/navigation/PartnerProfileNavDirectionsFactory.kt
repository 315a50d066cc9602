/*
 * Turns OpenPartnerProfileParams into NavDirections, leaving the choice of destination and
 * arguments to each implementation.
 */
package app.partnerprofile.navigation

import androidx.navigation.NavDirections
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams

interface PartnerProfileNavDirectionsFactory {
    fun createDirections(params: OpenPartnerProfileParams): NavDirections
}
