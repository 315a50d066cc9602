/*
 * Domain input for a discount calculation: required premium products and optional syraFen
 * products.
 */
package de.bravivan.payment.inapppurchase.domain.model

data class DiscountCalculationRequestParam(
    val premium: DiscountCalculationRequestProductsParam,
    val syraFen: DiscountCalculationRequestProductsParam?
)
