/*
 * Starts a purchase of one product: it looks up the product details for the sku, has the billing
 * client run the purchase on the given activity, then passes the returned billing result and that
 * sku's purchases to the purchase service.
 */
package billing

import android.app.Activity
import app.billing.flow.PurchaseLauncher
import app.billing2.GooglePlayBillingClient
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import inapppurchase.data.GooglePlayProductsRepository

class GoogleBillingFlowLauncherImpl(
    private val googlePlayBillingClient: GooglePlayBillingClient,
    private val productsRepository: GooglePlayProductsRepository,
    private val purchaseService: PurchaseService,
) : PurchaseLauncher {
    override suspend fun startPurchase(
        sku: String,
        activity: Activity,
    ) {
        // The !! throws NullPointerException when the repository has no details for sku, so no
        // purchase starts and the service is not notified.
        val result =
            googlePlayBillingClient.purchase(
                activity,
                productsRepository.getBillingProductDetails(sku)!!,
            )
        purchaseService.onPurchasesForSingleSkuUpdated(result.billingResult, result.purchasesForSku)
    }
}
