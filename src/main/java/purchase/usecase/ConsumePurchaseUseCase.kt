/*
 * Submits a consumable purchase through the Google Play purchases repository and returns that
 * repository's Result unchanged, adding no handling of its own.
 */
package purchase.usecase

import app.billing.di.GooglePlayPurchasesRepository
import de.bravivan.core.models.Result
import de.bravivan.payment.inapppurchase.purchase.model.PurchaseData

class ConsumePurchaseUseCase(private val googlePlayPurchasesRepository: GooglePlayPurchasesRepository) {
    suspend fun consumePurchase(consumable: PurchaseData.Consumable): Result<Unit> {
        return googlePlayPurchasesRepository.submitConsumable(consumable)
    }
}
