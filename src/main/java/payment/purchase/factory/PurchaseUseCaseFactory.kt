/*
 * Assembles a CompletePendingPurchasesUseCase from its collaborators and returns the
 * CompletePendingPurchasesUseCaseImpl typed as the contract interface, so callers see only the
 * interface. The factory keeps no state, and each call builds a new instance.
 */
package payment.purchase.factory

import de.bravivan.payment.contract.domain.usecase.CompletePendingPurchasesUseCase
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase
import de.bravivan.payment.inapppurchase.purchase.domain.CompletePendingPurchasesUseCaseImpl
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepository
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepositoryUpdatedListener

class PurchaseUseCaseFactory {

    /**
     * The trackBillingErrorUseCase argument is passed on under the name trackBillingError. The
     * listener set is forwarded unchanged, so an empty set simply means the use case gets no
     * listeners.
     */
    fun createCompletePendingPurchasesUseCase(
        trackBillingErrorUseCase: TrackBillingErrorUseCase,
        purchasesService: PurchaseService,
        purchasesRepository: PurchasesRepository,
        purchasesRepositoryUpdatedListener: Set<PurchasesRepositoryUpdatedListener>,
    ): CompletePendingPurchasesUseCase =
        CompletePendingPurchasesUseCaseImpl(
            purchasesService = purchasesService,
            purchasesRepository = purchasesRepository,
            purchasesRepositoryUpdatedListener = purchasesRepositoryUpdatedListener,
            trackBillingError = trackBillingErrorUseCase,
        )
}
