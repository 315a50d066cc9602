/*
 * Maps partner-profile navigation events onto a NavController. The injected factory builds the
 * NavDirections, and the move goes through navigateIfExists.
 */
package app.partnerprofile.navigation

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams

class PartnerProfileNavigationHandler(
    private val navDirectionsFactory: PartnerProfileNavDirectionsFactory
) {

    /**
     * Sealed, with OpenPartnerProfile as its only subclass. A new event needs a new branch in
     * handleEvent.
     */
    sealed class NavigationEvent {
        data class OpenPartnerProfile(val params: OpenPartnerProfileParams): NavigationEvent()
    }

    fun handleEvent(event: NavigationEvent, navController: NavController) {
        when (event) {
            is NavigationEvent.OpenPartnerProfile -> {
                navigateToPartnerProfile(event, navController)
            }
        }
    }

    private fun navigateToPartnerProfile(
        event: NavigationEvent.OpenPartnerProfile,
        navController: NavController
    ) {
        // The params are passed to the factory unchanged, and the resulting directions go to
        // navigateIfExists instead of navController.navigate.
        navigateIfExists(navController, navDirectionsFactory.createDirections(event.params))
    }

}
