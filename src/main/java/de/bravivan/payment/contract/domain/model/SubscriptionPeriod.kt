/*
 * Fixed 6, 12 and 24 month runtimes, plus a parser that turns a billing period into months.
 */
package de.bravivan.payment.contract.domain.model

/** Subscription runtimes, read from Play's ISO-8601 billing period ("P6M", "P1Y", ...). */
object SubscriptionPeriod {
    val p6M = ProductAvailability(6, ProductUnit.MONTHLY)
    val p1Y = ProductAvailability(12, ProductUnit.MONTHLY)
    val p2Y = ProductAvailability(24, ProductUnit.MONTHLY)
    @JvmField val P2Y = p2Y

    fun getPeriod(billingPeriod: String): ProductAvailability {
        // Only a full match counts, so "P1W" or "P1Y6M" give UNDEFINED.
        val match = Regex("P(\\d+)([MY])").matchEntire(billingPeriod) ?: return ProductAvailability.UNDEFINED
        val amount = match.groupValues[1].toInt()
        // Years become months: "P2Y" gives ProductAvailability(24, MONTHLY), the same values as
        // p2Y.
        return ProductAvailability(if (match.groupValues[2] == "Y") amount * 12 else amount, ProductUnit.MONTHLY)
    }
}
