/*
 * Implements ProductOfferRepository by handing the call to the remote data source.
 */
package app.productoffer

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.productoffer.domain.repository.ProductOfferRepository
import productoffer.ProductOfferRemoteDataSource

class ProductOfferRepositoryImpl(
    private val productOfferRemoteDataSource: ProductOfferRemoteDataSource
) : ProductOfferRepository {

    /**
     * This class adds no caching or mapping; the source's Result is returned unchanged.
     */
    override suspend fun loadProductOffer(): Result<ProductOffer> = productOfferRemoteDataSource.loadProductOffer()
}
