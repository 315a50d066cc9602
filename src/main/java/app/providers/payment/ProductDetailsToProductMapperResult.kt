package app.providers.payment

import de.bravivan.payment.contract.domain.model.Product

/**
 * Result of mapping sku details to product
 */
sealed class ProductDetailsToProductMapperResult {
    /**
     * Holds the mapped product when pricing data was found.
     */
    data class Success(val product: Product) : ProductDetailsToProductMapperResult()
    /**
     * Returned when a subscription has no offer or pricing phase.
     */
    object Empty : ProductDetailsToProductMapperResult()
}
