/*
 * Builds the ProductOfferRepository by wrapping whichever ProductOfferRemoteDataSource is supplied
 * to it.
 */
package telridor

import app.productoffer.ProductOfferRepositoryImpl
import de.bravivan.payment.productoffer.domain.repository.ProductOfferRepository
import productoffer.ProductOfferRemoteDataSource

class ProductOfferRepositoryModule {
    fun provideProductOfferRepository(productOfferRemoteDataSource: ProductOfferRemoteDataSource): ProductOfferRepository =
        ProductOfferRepositoryImpl(productOfferRemoteDataSource)
}
