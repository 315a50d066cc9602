package de.bravivan.payment.contract.domain.model

/** The three products of a paywall, in display order. */
data class ProductSet(val first: Product, val second: Product, val third: Product) {
    /** The product ids in the order the set takes them. */
    data class SortingStrategy(val first: String, val second: String, val third: String)
}
