/*
 * Closed set of paywall actions that PaywallEventHandler dispatches on. Objects carry no data, and
 * data classes carry the one value their handler needs.
 */
package paywall.hybrid.navigation

import de.bravivan.paywall.hybrid.domain.model.PayconiqDeeplink

sealed interface PaywallEvent {
    data object Finish : PaywallEvent
    data class OpenMail(val email: String) : PaywallEvent
    /**
     * The token may be null; the handler then calls the JavaScript confirmation with no argument.
     */
    data class ConfirmAlternativeBilling(val externalTransactionToken: String?) : PaywallEvent
    data class OpenUrlExternally(val url: String) : PaywallEvent
    data object OpenPaywallBrimeLio : PaywallEvent
    data class OpenPayconiq(val payconiqDeeplink: PayconiqDeeplink) : PaywallEvent
    data object OpenPayconiqAppStore : PaywallEvent
}
