/*
 * Declares what the fragment and screen use: content state, navigation events, an event entry
 * point and an initial load, while subclasses also receive purchase-processed callbacks.
 */
package de.bravivan.paywall.inapppurchase.view

import androidx.lifecycle.ViewModel
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import navigation4.NavigationEvent
import app.paywall.ui.PaywallContent

abstract class PaywallViewModel : ViewModel(), PurchaseService.PurchaseProcessedListener {
    abstract val uiState: StateFlow<PaywallContent>
    abstract val navigationEvents: Flow<NavigationEvent>
    abstract fun onPaywallEvent(event: PaywallEvent)
    abstract fun loadInitialData()
}
