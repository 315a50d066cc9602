/*
 * Loads the user's existing purchases, passes them to the purchase service for processing and
 * sends every load or processing failure to billing error tracking. invoke drives the flow. A load
 * error is tracked and returned as Result.Error. An empty list returns success without processing.
 * Any other list goes to processPurchases, which decides the outcome. After all branches, the
 * repository update listeners are registered with shouldProcessExistingPurchase = true.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.usecase.CompletePendingPurchasesUseCase
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase
import de.bravivan.payment.inapppurchase.purchase.model.Purchase

class CompletePendingPurchasesUseCaseImpl(
    private val purchasesService: PurchaseService,
    private val purchasesRepository: PurchasesRepository,
    private val purchasesRepositoryUpdatedListener: Set<PurchasesRepositoryUpdatedListener>,
    private val trackBillingError: TrackBillingErrorUseCase,
) : CompletePendingPurchasesUseCase {

    /**
     * Runs on every invoke, so calling invoke again adds each listener to the repository again.
     */
    private fun attachListenersToPurchasesRepository() {
        purchasesRepositoryUpdatedListener.forEach {
            purchasesRepository.addPurchasesUpdatedListener(it, shouldProcessExistingPurchase = true)
        }
    }

    private suspend fun processPurchases(purchasesList: List<Purchase>): Result<Unit> {
        IapLogger.logDebug("Purchases loaded: $purchasesList")

        val purchaseResultList = purchasesService.processPurchases(purchasesList)
        // Tracking happens before the outcome is chosen, so failed purchases are still reported
        // when the overall result is a success.
        trackPurchaseProcessingErrors(purchaseResultList)

        return when {
            // no purchases available or at least one processed successfully so we return a success
            purchaseResultList.isEmpty() || purchaseResultList.values.any { it is PurchaseService.Result.Success } -> {
                Result.Success(Unit)
            }
            else -> {
                // Reached only when every processed purchase failed. For example, two purchases
                // with one Success and one Error give Success, while two Errors give Error.
                Result.Error()
            }
        }
    }

    private fun trackPurchaseLoadingError(type: BillingErrorType) {
        trackBillingError(type)
    }

    /**
     * Keeps the errorType of each Error result and drops successes. It sends one tracking call per
     * failed purchase, so two failures with the same type are tracked twice.
     */
    private fun trackPurchaseProcessingErrors(purchaseResultList: Map<Purchase, PurchaseService.Result>) {
        val errors = purchaseResultList.values.mapNotNull { result ->
            when (result) {
                is PurchaseService.Result.Error -> result.errorType
                else -> null
            }
        }
        for (error in errors) {
            trackBillingError(error)
        }
    }

    override suspend operator fun invoke(): Result<Unit> {
        IapLogger.logDebug("Updating purchases...")

        val result: Result<Unit> = when (val purchasesResult = purchasesRepository.loadPurchasesSuspend()) {
            is PurchasesRepository.Result.Error -> {
                trackPurchaseLoadingError(purchasesResult.errorType)
                Result.Error()
            }
            is PurchasesRepository.Result.Success -> {
                when {
                    // An empty list skips the purchase service entirely and counts as success.
                    purchasesResult.purchaseList.isEmpty() -> Result.Success(Unit)
                    else -> processPurchases(purchasesResult.purchaseList)
                }
            }
        }

        // Placed after the when, so listeners are attached even when loading failed.
        attachListenersToPurchasesRepository()

        return result
    }
}
