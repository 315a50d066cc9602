/*
 * Binds product offer interfaces to concrete types: each method returns its argument unchanged but
 * typed as the interface, so consumers depend only on the abstraction.
 */
package telridor

import app.productoffer.mapper.DiscountInfoOffer
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.productoffer.data.model.ProductOfferResponse
import mapping.Mapper
import productoffer.ProductOfferRemoteDataSource
import productoffer.ProductOfferRemoteDataSourceImpl

class ProductOfferMappingModule {
    fun provideRemoteDataSource(remoteDataSourceV2: ProductOfferRemoteDataSourceImpl): ProductOfferRemoteDataSource = remoteDataSourceV2

    /**
     * DiscountInfoOffer is what callers receive when they ask for the response-to-domain product
     * offer mapper.
     */
    fun provideProductOfferMapper(
        productOfferResponseToProductOfferMapper: DiscountInfoOffer
    ): Mapper<ProductOfferResponse, ProductOffer> = productOfferResponseToProductOfferMapper
}
