/*
 * Builds the GooglePlayPurchaseApi by having the given Retrofit instance generate an
 * implementation of that interface.
 */
package payment.purchase.factory

import de.bravivan.payment.inapppurchase.purchase.data.api.GooglePlayPurchaseApi
import retrofit2.Retrofit

class GooglePlayPurchaseApiFactory {

    fun createGooglePlayPurchaseApi(
        retrofit: Retrofit
    ) : GooglePlayPurchaseApi =
        retrofit.create(GooglePlayPurchaseApi::class.java)
}
