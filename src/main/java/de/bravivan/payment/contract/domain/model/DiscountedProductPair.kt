/*
 * Links a base product to its discounted counterpart.
 */
package de.bravivan.payment.contract.domain.model

data class DiscountedProductPair(val baseProduct: Product, val discountedProduct: Product)
