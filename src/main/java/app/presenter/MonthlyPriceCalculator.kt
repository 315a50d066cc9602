/*
 * Turns a product's total price in micros into a per-month amount in currency units by dividing by
 * the month count that the provider reports for that product.
 */
package app.presenter

import app.payment.subscription.SubscriptionMonthsProvider
import de.bravivan.payment.contract.domain.model.Product
import kotlin.math.roundToLong

class MonthlyPriceCalculator(
    private val numberOfSubscriptionMonthsProvider: SubscriptionMonthsProvider
) {

    private fun calculateMicrosPerMonth(product: Product): Long {
        // The division is done in Double, so 35_990_000 micros over 3 months gives 11_996_666.67,
        // which rounds to 11_996_667.
        val monthlyPriceMicros =
            product.priceAmountMicros.toDouble() / numberOfSubscriptionMonthsProvider.getSubscriptionMonths(
                product
            )

        return monthlyPriceMicros.roundToLong()
    }

    // Converts micros to the currency amount
    fun calculateMonthlyPrice(product: Product) = calculateMicrosPerMonth(product) / 1_000_000.0
}
