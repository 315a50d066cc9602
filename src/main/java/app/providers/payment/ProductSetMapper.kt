/*
 * Builds a three-product ProductSet from billing ProductDetails, ordered by the strategy's first,
 * second and third product ids rather than by list order. toProductSet first requires exactly
 * three list entries to match those ids. It then looks up each id and maps it through the injected
 * mapper. If the count check fails, or any mapping comes back Empty, it returns NoProducts.
 */
package app.providers.payment

import com.android.billingclient.api.ProductDetails
import de.bravivan.payment.contract.domain.model.ProductSet

class ProductSetMapper(
    private val skuDetailsToProductMapper: SkuDetailsToProductMapper
) {

    /**
     * NoProducts covers two cases: the id count check failing, and a mapping yielding Empty.
     */
    sealed class ProductSetResult {
        data class Success(val products: ProductSet) : ProductSetResult()
        object NoProducts : ProductSetResult()
    }

    fun toProductSet(
        skuDetailsSet: List<ProductDetails>,
        sortingStrategy: ProductSet.SortingStrategy
    ): ProductSetResult {
        return when {
            skuDetailsSet.containThreeSkuOf(sortingStrategy) -> {
                val firstResult =
                    skuDetailsToProductMapper.map(skuDetailsSet.find { it.productId == sortingStrategy.first }!!)
                val secondResult =
                    skuDetailsToProductMapper.map(skuDetailsSet.find { it.productId == sortingStrategy.second }!!)
                val thirdResult =
                    skuDetailsToProductMapper.map(skuDetailsSet.find { it.productId == sortingStrategy.third }!!)

                when {
                    // anyFailed only tests for Empty, so the casts below rely on every non-Empty
                    // result being Success.
                    firstResult.anyFailed(secondResult, thirdResult) -> ProductSetResult.NoProducts
                    else -> {
                        val firstProduct = (firstResult as ProductDetailsToProductMapperResult.Success).product
                        val secondProduct = (secondResult as ProductDetailsToProductMapperResult.Success).product
                        val thirdProduct = (thirdResult as ProductDetailsToProductMapperResult.Success).product
                        // Products go into the set in strategy order (first, second, third),
                        // whatever their positions in the input list.
                        ProductSetResult.Success(
                            products = ProductSet(
                                firstProduct,
                                secondProduct,
                                thirdProduct
                            )
                        )
                    }
                }
            }
            else -> ProductSetResult.NoProducts
        }
    }

    /**
     * The receiver is the first result; the function is true as soon as any one of the three is
     * Empty.
     */
    private fun ProductDetailsToProductMapperResult.anyFailed(
        secondResult: ProductDetailsToProductMapperResult,
        thirdResult: ProductDetailsToProductMapperResult
    ) = this is ProductDetailsToProductMapperResult.Empty ||
            secondResult is ProductDetailsToProductMapperResult.Empty ||
            thirdResult is ProductDetailsToProductMapperResult.Empty

    /**
     * Counts every entry whose productId equals one of the three strategy values. Two matches, or four,
     * fail the check.
     */
    private fun List<ProductDetails>.containThreeSkuOf(sortingStrategy: ProductSet.SortingStrategy) =
        filter {
            it.productId == sortingStrategy.first || it.productId == sortingStrategy.second || it.productId == sortingStrategy.third
        }.size == 3

}
