/*
 * Loads the current purchases by suspending on the Google Play purchases repository and hands back
 * its result as is.
 */
package purchase.usecase

import app.billing.di.GooglePlayPurchasesRepository
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepository

class LoadPurchasesUseCase(private val googlePlayPurchasesRepository: GooglePlayPurchasesRepository) {
    suspend fun loadPurchases(): PurchasesRepository.Result {
        return googlePlayPurchasesRepository.loadPurchasesSuspend()
    }
}
