package de.bravivan.payment.contract.domain.model

/** The three products of a paywall, in display order. */
data class ProductSet(val first: Product, val second: Product, val third: Product)
