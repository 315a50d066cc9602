/*
 * Reports a product's subscription length in months as the amount in its availability.
 */
package app.payment.subscription

import de.bravivan.payment.contract.domain.model.Product

class DefaultSubscriptionMonthsProvider : SubscriptionMonthsProvider {
    override fun getSubscriptionMonths(product: Product): Int {
        return product.availability.amount
    }
}
