/*
 * Single entry point that receives each paywall event to act on.
 */
package paywall.events

interface Navigator {
    fun handleEvent(event: PaywallEvent)
}
