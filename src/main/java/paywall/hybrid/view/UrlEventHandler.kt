/*
 * Contract for turning a loaded URL into a paywall web-view event and declaring whether tracking
 * is required.
 */
package paywall.hybrid.view

import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent

interface UrlEventHandler {

    fun handleUrl(url: String): HybridPaywallWebViewClientEvent

    fun requiresTracking(): Boolean
}
