/*
 * Events that drive PaywallEventHandler: three carry the data needed to build a paywall fragment,
 * and the rest are objects for retry, fallback, close and a no-op.
 */
package app.paywall.routing

import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.payment.contract.domain.model.PaywallOffer

sealed interface PaywallNavEvent {
    data class NavToShowRoomPaywall(
        val offer: PaywallOffer.ShowRoom
    ) : PaywallNavEvent

    /**
     * origin and partnerChiffre may be null and are passed unchanged to the hybrid fragment
     * factory.
     */
    data class NavToHybridPaywall(
        val target: PaywallProductTarget,
        val origin: String?,
        val partnerChiffre: String?
    ) : PaywallNavEvent

    data class NavToInAppV2Paywall(
        val target: PaywallProductTarget
    ) : PaywallNavEvent

    data object NavToPurchaseRetry : PaywallNavEvent

    data object NavToFallback : PaywallNavEvent

    data object OnCloseClick : PaywallNavEvent

    data object NoEvent : PaywallNavEvent
}
