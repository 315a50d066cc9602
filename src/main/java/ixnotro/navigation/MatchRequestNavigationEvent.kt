/*
 * Lists the navigation requests a match request screen can emit for MatchRequestNavigationHandler,
 * each carrying the parameters its destination needs.
 */
package ixnotro.navigation

import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.matchrequest.outgoing.domain.model.OpenPartnerProfileParams

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class MatchRequestNavigationEvent {
    data class OpenPartnerProfile(val params: OpenPartnerProfileParams) :
        MatchRequestNavigationEvent()

    data object OpenOutgoingList : MatchRequestNavigationEvent()

    data class OpenQuateVelDialog(
        val displayName: String,
        val chiffre: String,
        val source: String,
    ) : MatchRequestNavigationEvent()

    data class OpenPaywall(val origin: PaywallOrigin) :
        MatchRequestNavigationEvent()

    data object ShowOnboarding : MatchRequestNavigationEvent()

    data class OpenPelroRix(val params: PelroRixParams) :
        MatchRequestNavigationEvent()

    /**
     * actionLabel defaults to null and action to a no-op. Equality compares the lambda by
     * reference, so two events with equal text but different lambdas are not equal.
     */
    data class ShowSnackbar(val text: String, val actionLabel: String? = null, val action: () -> Unit = {}) :
        MatchRequestNavigationEvent()

    data class RemoveMatchRequest(val params: RemovePartnerDialogParams) :
        MatchRequestNavigationEvent()
}
