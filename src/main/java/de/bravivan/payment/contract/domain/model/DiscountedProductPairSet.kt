/*
 * Three base and discounted product pairs, held by WrappedProductSet.Discounted.
 */
package de.bravivan.payment.contract.domain.model

data class DiscountedProductPairSet(
    val first: DiscountedProductPair,
    val second: DiscountedProductPair,
    val third: DiscountedProductPair
)
