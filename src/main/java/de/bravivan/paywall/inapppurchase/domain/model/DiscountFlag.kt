package de.bravivan.paywall.inapppurchase.domain.model

/** The flag on a discounted product: one line for full discounts, two for limited ones. */
sealed class DiscountFlag {
    abstract val text: String

    data class OneLine(override val text: String) : DiscountFlag()

    data class TwoLine(override val text: String, val additionalText: String) : DiscountFlag()
}
