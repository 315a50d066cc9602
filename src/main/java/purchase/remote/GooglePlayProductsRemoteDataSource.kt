/*
 * Loads Play product details for the given ids, logs the raw client result at debug level, and
 * converts it into this data source's own result type. A success carries the product details, and
 * a failure carries the response code.
 */
package purchase.remote

import app.billing2.GooglePlayBillingClient
import de.bravivan.payment.inapppurchase.purchase.domain.IapLogger

class GooglePlayProductsRemoteDataSource(private val billingClient: GooglePlayBillingClient) {

    suspend fun loadGooglePlayProducts(productIds: List<String>): GooglePlayProductsRemoteDataSourceResult {
        return billingClient.getGooglePlayBillingProducts(productIds).let { result ->
            IapLogger.logDebug(message = "Remote Datasource received: $result")
            result.toProductResult()
        }
    }

    /**
     * This covers both client result cases, so only Success or Failure can reach callers.
     */
    private fun GooglePlayBillingClient.ProductDetailsResult.toProductResult() = when(this) {
        is GooglePlayBillingClient.ProductDetailsResult.ProductDetailsSuccess -> GooglePlayProductsRemoteDataSourceResult.Success(productDetails)
        is GooglePlayBillingClient.ProductDetailsResult.ProductDetailsError -> GooglePlayProductsRemoteDataSourceResult.Failure(responseCode)
    }
}
