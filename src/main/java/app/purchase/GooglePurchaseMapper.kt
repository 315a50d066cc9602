/*
 * Converts a Play Billing purchase into the app's own Purchase model, turning the purchase state
 * into two flags and keeping only the first product id.
 */
package app.purchase

import com.android.billingclient.api.Purchase as GooglePurchase
import de.bravivan.payment.inapppurchase.purchase.model.Purchase

class GooglePurchaseMapper {
    fun toPurchase(googlePurchase: GooglePurchase): Purchase {
        // Any state other than PURCHASED or PENDING leaves both flags false, missing account
        // identifiers give an empty accountId, and first() throws if products is empty.
        return Purchase(
            isAcknowledged = googlePurchase.isAcknowledged,
            accountId = googlePurchase.accountIdentifiers?.obfuscatedAccountId.orEmpty(),
            purchaseToken = googlePurchase.purchaseToken,
            isPurchased = googlePurchase.purchaseState == GooglePurchase.PurchaseState.PURCHASED,
            isPending = googlePurchase.purchaseState == GooglePurchase.PurchaseState.PENDING,
            productId = googlePurchase.products.first()
        )
    }
}
