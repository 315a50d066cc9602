/*
 * Receives paywall navigation events, one PaywallNavigationEvent per call.
 */
package app.paywall.dialog

interface PaywallNavigationListener {
    fun handleEvent(navigationEvent: PaywallNavigationEvent)
}
