/*
 * Converts Google Play product query results into domain results for a single product, a product
 * set, or paired base and discounted sets. On success, a single product goes through
 * SkuDetailsToProductMapper and a set goes through ProductSetMapper. On failure, the remote
 * response code goes through the billing error-type mapper. combineDiscountedProductSets then
 * merges two ProductSetResults slot by slot. The class holds no state beyond its three injected
 * mappers.
 */
package app.providers.payment

import de.bravivan.payment.contract.domain.model.DiscountedProductPair
import de.bravivan.payment.contract.domain.model.DiscountedProductPairSet
import de.bravivan.payment.contract.domain.model.ProductSet.SortingStrategy
import de.bravivan.payment.inapppurchase.domain.ProductsRepository.DiscountedProductPairSetResult
import de.bravivan.payment.inapppurchase.domain.ProductsRepository.ProductResult
import de.bravivan.payment.inapppurchase.domain.ProductsRepository.ProductSetResult
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper
import app.util.exhaustive
import purchase.remote.GooglePlayProductsRemoteDataSourceResult

/**
 * Contains logic for mapping remote data source result to a domain result.
 */
class ProductResultMapper(
    private val skuDetailsSetToProductSetMapper: ProductSetMapper,
    private val skuDetailsToProductMapper: SkuDetailsToProductMapper,
    private val billingResponseCodeToBillingErrorTypeMapper: BillingResponseCodeToBillingErrorTypeMapper
) {

    /**
     * Maps remote data source single product result into domain single product result
     */
    fun mapProducts(remoteDataSourceResult: GooglePlayProductsRemoteDataSourceResult): ProductResult {
        return when (remoteDataSourceResult) {
            is GooglePlayProductsRemoteDataSourceResult.Success -> {
                // Only the first element of productDetails is mapped and the rest are ignored; an
                // empty list makes first() throw NoSuchElementException.
                val products = remoteDataSourceResult.productDetails

                // An Empty mapping carries no response code, so the error is built from the fixed
                // code 666 passed to the error-type mapper.
                when (val result = skuDetailsToProductMapper.map(products.first())) {
                    is ProductDetailsToProductMapperResult.Success -> ProductResult.Success(result.product)
                    is ProductDetailsToProductMapperResult.Empty -> ProductResult.Error(billingResponseCodeToBillingErrorTypeMapper.map(666))
                }
            }
            is GooglePlayProductsRemoteDataSourceResult.Failure -> ProductResult.Error(billingResponseCodeToBillingErrorTypeMapper.map(remoteDataSourceResult.responseCode))
        }.exhaustive
    }

    /**
     * Maps remote data source product set result into domain product set result
     */
    fun mapProductSets(remoteDataSourceResult: GooglePlayProductsRemoteDataSourceResult, sortingStrategy: SortingStrategy): ProductSetResult {
        // Mirrors mapProducts: failures pass their remote response code to the error mapper, and
        // successes go to mapSuccessfulResult with the caller's sorting strategy.
        return when (remoteDataSourceResult) {
            is GooglePlayProductsRemoteDataSourceResult.Success -> mapSuccessfulResult(remoteDataSourceResult, sortingStrategy)
            is GooglePlayProductsRemoteDataSourceResult.Failure -> ProductSetResult.Error(billingResponseCodeToBillingErrorTypeMapper.map(remoteDataSourceResult.responseCode))
        }.exhaustive
    }

    private fun mapSuccessfulResult(remote: GooglePlayProductsRemoteDataSourceResult.Success, sortingStrategy: SortingStrategy): ProductSetResult {
        // Sorting is left entirely to ProductSetMapper, which receives the full productDetails
        // list.
        val discountedProductSetResult = skuDetailsSetToProductSetMapper.toProductSet(remote.productDetails, sortingStrategy)

        // NoProducts maps through the same fixed code 666 that mapProducts uses for an Empty
        // product, so both empty cases hand the error mapper the same code.
        return when (discountedProductSetResult) {
            is ProductSetMapper.ProductSetResult.Success -> ProductSetResult.Success(discountedProductSetResult.products)
            is ProductSetMapper.ProductSetResult.NoProducts -> ProductSetResult.Error(billingResponseCodeToBillingErrorTypeMapper.map(666))
        }.exhaustive
    }

    /**
     * Combines two different product sets into one aggregated product result.
     */
    fun combineDiscountedProductSets(
            baseProductsResult: ProductSetResult,
            discountedProductsResult: ProductSetResult
    ): DiscountedProductPairSetResult {
        // Pairs are built only when both inputs succeeded. Each slot joins products at the same
        // position, for example base.products.second with discounted.products.second.
        return if (baseProductsResult is ProductSetResult.Success && discountedProductsResult is ProductSetResult.Success) {
            DiscountedProductPairSetResult.Success(
                DiscountedProductPairSet(
                    first = DiscountedProductPair(
                        baseProduct = baseProductsResult.products.first,
                        discountedProduct = discountedProductsResult.products.first
                    ),
                    second = DiscountedProductPair(
                        baseProduct = baseProductsResult.products.second,
                        discountedProduct = discountedProductsResult.products.second
                    ),
                    third = DiscountedProductPair(
                        baseProduct = baseProductsResult.products.third,
                        discountedProduct = discountedProductsResult.products.third
                    )
                )
            )
        } else {
            // When both inputs failed, the base error is reported and the discounted error is
            // dropped.
            if (baseProductsResult is ProductSetResult.Error) {
                DiscountedProductPairSetResult.Error(baseProductsResult.errorType)
            } else {
                // This branch is reached only when the base result succeeded. The cast assumes
                // that any discounted result other than Success is Error; any other kind would
                // throw ClassCastException.
                DiscountedProductPairSetResult.Error((discountedProductsResult as ProductSetResult.Error).errorType)
            }
        }
    }
}
