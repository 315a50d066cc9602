package de.bravivan.payment.inapppurchase.domain.model

import de.bravivan.payment.contract.domain.model.ProductAvailability

/** Prices in micros of the currency unit, as Play gives them. */
data class DiscountCalculationProductInfo(
    val regularPrice: Long,
    val discountedPrice: Long?,
    val productAvailability: ProductAvailability?
)
