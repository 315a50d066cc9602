/*
 * Handles paywall routing events, one PaywallNavEvent per call.
 */
package app.paywall.routing

interface PaywallHandler {
    fun handleEvent(navEvent: PaywallNavEvent)
}
