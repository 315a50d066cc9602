package de.bravivan.payment.contract.domain

/** Formats a discount amount with its unit (a percentage, an amount of money, ...) for display. */
interface DiscountFormatter {
    fun format(amount: Float, unit: String): String
}
