/*
 * The two paywall actions a screen can request, both as stateless singletons.
 */
package paywall.events

sealed interface PaywallEvent {
    data object ClosePaywall : PaywallEvent

    data object OpenUnlockPaywall : PaywallEvent
}
