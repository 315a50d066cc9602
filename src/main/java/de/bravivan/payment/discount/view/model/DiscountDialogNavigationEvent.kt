/*
 * Where the discount dialog leads: the paywall for a given origin, or closing the dialog.
 */
package de.bravivan.payment.discount.view.model

import de.bravivan.core.android.model.PaywallOrigin

sealed interface DiscountDialogNavigationEvent {
    data class OpenPaywall(val paywallOrigin: PaywallOrigin) : DiscountDialogNavigationEvent
    data object CloseDialog : DiscountDialogNavigationEvent
}
