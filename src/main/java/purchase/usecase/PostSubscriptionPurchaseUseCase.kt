/*
 * Submits a subscription purchase through the Google Play purchases repository and returns its
 * Result directly, so callers handle success and failure themselves.
 */
package purchase.usecase

import app.billing.di.GooglePlayPurchasesRepository
import de.bravivan.core.models.Result
import de.bravivan.payment.inapppurchase.purchase.model.PurchaseData

class PostSubscriptionPurchaseUseCase(private val postGooglePlayPurchasesRepository: GooglePlayPurchasesRepository) {
    suspend fun postSubscriptionPurchase(subscription: PurchaseData.Subscription): Result<Unit> {
        return postGooglePlayPurchasesRepository.submitSubscription(subscription)
    }
}
