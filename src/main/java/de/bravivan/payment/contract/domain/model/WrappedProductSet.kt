package de.bravivan.payment.contract.domain.model

/** Products without a discount, or each base product with its discounted one. */
sealed class WrappedProductSet {
    data class Normal(val products: ProductSet) : WrappedProductSet()
    data class Discounted(val products: DiscountedProductPairSet) : WrappedProductSet()
}
