/*
 * Supplies ProductOfferApi by having the given Retrofit instance generate an implementation of
 * that interface.
 */
package telridor

import de.bravivan.payment.productoffer.data.remote.api.ProductOfferApi
import retrofit2.Retrofit

class ProductOfferApiModule {
    fun provideProductOfferApi(
        retrofit: Retrofit
    ): ProductOfferApi = retrofit.create(ProductOfferApi::class.java)
}
