/*
 * Closed set of purchase results: a priced consumable or a subscription, each identified by an id
 * and a token.
 */
package de.bravivan.payment.inapppurchase.purchase.model

sealed class PurchaseData {
    data class Consumable(val productId: String, val token: String, val priceAmountMicros: Long, val priceCurrencyCode: String) : PurchaseData()
    data class Subscription(val subscriptionId: String, val token: String) : PurchaseData()
}
