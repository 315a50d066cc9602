/*
 * Reports whether the purchase service can be used right now.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

interface PurchaseServiceAvailabilityProvider {
    fun isPurchaseServiceAvailable(): Boolean
}
