/*
 * Maps a product to its subscription months, so formatting can take the count from any source.
 */
package app.payment.subscription

import de.bravivan.payment.contract.domain.model.Product

interface SubscriptionMonthsProvider {
    fun getSubscriptionMonths(product: Product): Int
}
