/*
 * Callbacks for messaging events: a paywall request with its origin, a delivered message item, and
 * dismissal.
 */
package app.messaging

import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import de.bravivan.core.android.model.PaywallOrigin

interface MessagingCallbacks {
    fun onPaywallRequested(paywallOrigin: PaywallOrigin)
    fun onMessageItem(message: TypedMessageItem)
    fun onDismissed()
}
