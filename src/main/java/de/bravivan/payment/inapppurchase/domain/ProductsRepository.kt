/*
 * Declares suspending product lookups, each answering with a sealed result that is either a
 * success carrying the loaded products or an error carrying a BillingErrorType. Callers branch on
 * the sealed subtype rather than catching exceptions.
 */
package de.bravivan.payment.inapppurchase.domain

import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.model.DiscountedProductPairSet
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductPair
import de.bravivan.payment.contract.domain.model.ProductSet

interface ProductsRepository {

    /**
     * Follows the same success-or-error shape as the two results below, but for a single product.
     */
    sealed class ProductResult {
        data class Success(val product: Product) : ProductResult()
        data class Error(val errorType: BillingErrorType) : ProductResult()
    }

    sealed class ProductSetResult {
        data class Success(val products: ProductSet) : ProductSetResult()
        data class Error(val errorType: BillingErrorType) : ProductSetResult()
    }

    sealed class DiscountedProductPairSetResult {
        data class Success(val discountedProductPairSet: DiscountedProductPairSet) : DiscountedProductPairSetResult()
        data class Error(val errorType: BillingErrorType) : DiscountedProductPairSetResult()
    }

    suspend fun getProductsForProductIds(productIds: List<String>): ProductSetResult

    /**
     * Takes product pairs and yields the base and discounted products together as one set, or a
     * single error for the whole request.
     */
    suspend fun getBaseAndDiscountedProductsForProductIds(productPairs: List<ProductPair>): DiscountedProductPairSetResult

}
