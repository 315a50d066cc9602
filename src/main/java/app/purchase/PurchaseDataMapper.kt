/*
 * Builds the two PurchaseData variants from a domain Purchase. Consumables also carry a price
 * amount and currency taken from a Product, while subscriptions carry only the id and the token.
 */
package app.purchase

import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.inapppurchase.purchase.model.Purchase
import de.bravivan.payment.inapppurchase.purchase.model.PurchaseData

internal class PurchaseDataMapper {

    /**
     * The price comes from the given Product, not the purchase, and nothing here checks that
     * product matches purchase.productId.
     */
    fun toConsumable(purchase: Purchase, product: Product): PurchaseData.Consumable {
        return PurchaseData.Consumable(
            productId = purchase.productId,
            token = purchase.purchaseToken,
            priceAmountMicros = product.priceAmountMicros,
            priceCurrencyCode = product.priceCurrencyCode
        )
    }

    /**
     * The purchase's productId is passed on unchanged as the subscriptionId.
     */
    fun toSubscription(purchase: Purchase): PurchaseData.Subscription {
        return PurchaseData.Subscription(
            subscriptionId = purchase.productId,
            token = purchase.purchaseToken
        )
    }
}
