/*
 * Callback that receives premium purchase status changes once it is registered with the status
 * service.
 */
package de.bravivan.payment.inapppurchase.domain.usecase

import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus

interface PremiumPurchaseStatusObserver {
    fun onPremiumPurchaseStatusChanged(status: PremiumPurchaseStatus)
}
