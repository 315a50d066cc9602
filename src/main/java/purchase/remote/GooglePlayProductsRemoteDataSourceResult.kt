package purchase.remote

import com.android.billingclient.api.ProductDetails

/** Play's product details for the requested ids, or the billing response code of the failure. */
sealed class GooglePlayProductsRemoteDataSourceResult {
    data class Success(val productDetails: List<ProductDetails>) : GooglePlayProductsRemoteDataSourceResult()
    data class Failure(val responseCode: Int) : GooglePlayProductsRemoteDataSourceResult()
}
