/*
 * Defines the effects a communication flow can emit: opening a paywall or ice breaker screen, and
 * showing dialogs, a primer or a snackbar. Each is a data class, so effects with equal payloads
 * compare equal.
 */
package app.presenter2

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.core.android.model.PaywallOrigin

sealed class CommunicationEffect {
    /**
     * paywallOrigin falls back to PaywallOrigin.Unknown when the caller passes none.
     */
    data class HandleNotAllowed(val right: CommunicationRight, val paywallOrigin: PaywallOrigin = PaywallOrigin.Unknown) : CommunicationEffect()
    data class OpenPaywall(val origin: PaywallOrigin) : CommunicationEffect()
    /**
     * Carries the same two fields as OpenIceBreaker, so only the type tells the two apart.
     */
    data class OpenIceBreakerResult(val partnerChiffre: String, val icebreakerId: String) : CommunicationEffect()
    data class OpenIceBreaker(val partnerChiffre: String, val icebreakerId: String) : CommunicationEffect()
    data class ShowCommunicationPrimer(val partnerChiffre: String, val trackingPathName: String) : CommunicationEffect()
    /**
     * error may be null, so fallbackMessageRes is always supplied alongside it.
     */
    data class ShowGenericErrorDialog(val error: Throwable?, val fallbackMessageRes: Int) : CommunicationEffect()
    data class ShowIxteToDialog(val displayName: String, val partnerChiffre: String) : CommunicationEffect()
    data class ShowDeleteMessageConfirmationDialog(val messageId: String) : CommunicationEffect()
    data class ShowSnackbar(val message: String) : CommunicationEffect()
    /**
     * Despite its name, errorUiModel holds the BelteRiaError itself.
     */
    data class ShowBelteRiaErrorDialog(val errorUiModel: BelteRiaError) : CommunicationEffect()
}
