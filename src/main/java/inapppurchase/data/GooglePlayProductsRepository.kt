/*
 * Loads Play billing product details remotely, caches them, and maps the results into repository
 * results. A set load goes to the remote source, caches the raw details on success, maps them into
 * a product set sorted by the first three ids, and then caches the mapped products on success. The
 * discounted-pair path runs this twice and combines the two results. Single-product fetches skip
 * the cache, while getBillingProductDetails only reads the cache that set loads fill.
 */
package inapppurchase.data

import com.android.billingclient.api.ProductDetails
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.model.ProductPair
import de.bravivan.payment.contract.domain.model.ProductSet
import de.bravivan.payment.inapppurchase.domain.ProductsRepository
import app.providers.payment.ProductResultMapper
import app.providers5.ProductCache
import app.util.exhaustive
import purchase.remote.GooglePlayProductsRemoteDataSource
import purchase.remote.GooglePlayProductsRemoteDataSourceResult
import app.util.unit

class GooglePlayProductsRepository(
    private val remoteDataSource: GooglePlayProductsRemoteDataSource,
    private val localDataSource: ProductCache,
    private val remoteDataSourceResultToRepositoryResultMapper: ProductResultMapper
) : ProductsRepository {

    /**
     * Needs at least three ids, because the sorting strategy indexes 0 to 2; a shorter list throws
     * only after the remote load and detail caching have already run.
     */
    override suspend fun getProductsForProductIds(productIds: List<String>): ProductsRepository.ProductSetResult {
        val loadResult = remoteDataSource.loadGooglePlayProducts(productIds)

        // Raw details are cached before mapping, so they stay readable even when the mapped result
        // turns out to be an error.
        when (loadResult) {
            is GooglePlayProductsRemoteDataSourceResult.Failure -> unit()
            is GooglePlayProductsRemoteDataSourceResult.Success -> localDataSource.cacheProductDetails(loadResult.productDetails)
        }.exhaustive

        // The first three requested ids define the sorting order of the product set
        return remoteDataSourceResultToRepositoryResultMapper.mapProductSets(
            loadResult,
            ProductSet.SortingStrategy(productIds[0], productIds[1], productIds[2])
        ).apply {
            if(this is ProductsRepository.ProductSetResult.Success) {
                localDataSource.cacheProducts(this.products)
            }
        }
    }

    override suspend fun getBaseAndDiscountedProductsForProductIds(productPairs: List<ProductPair>): ProductsRepository.DiscountedProductPairSetResult {
        val basePartnerPreferenceIds = productPairs.map { it.baseProductId }

        val discountedProductIds = mutableListOf<String>()
        // Every pair needs a discounted id: the first null one returns PRODUCTS_CORRUPT before any
        // remote load, so pairs (a, a2), (b, null) load nothing.
        productPairs.forEach {
            val discountedProductId = it.discountedProductId
            if (discountedProductId != null) {
                discountedProductIds += discountedProductId
            } else {
                return ProductsRepository.DiscountedProductPairSetResult.Error(
                    BillingErrorType.PRODUCTS_CORRUPT
                )
            }
        }

        // Two sequential set loads whose id lists stay index-aligned with productPairs; each needs
        // three ids, so fewer than three pairs throws.
        val baseProducts = getProductsForProductIds(basePartnerPreferenceIds)
        val discountedProducts = getProductsForProductIds(discountedProductIds)

        return remoteDataSourceResultToRepositoryResultMapper.combineDiscountedProductSets(
            baseProductsResult = baseProducts,
            discountedProductsResult = discountedProducts
        )
    }

    /**
     * Maps a one-id remote load with mapProducts and writes nothing to the cache.
     */
    suspend fun fetchProduct(productId: String): ProductsRepository.ProductResult {
        return reloadProduct(productId)
    }

    private suspend fun reloadProduct(productId: String): ProductsRepository.ProductResult {
        val remoteProduct = remoteDataSource.loadGooglePlayProducts(listOf(productId))
        return remoteDataSourceResultToRepositoryResultMapper.mapProducts(remoteProduct)
    }

    fun getBillingProductDetails(productId: String): ProductDetails? =
        localDataSource.getProductDetails(productId)
}
