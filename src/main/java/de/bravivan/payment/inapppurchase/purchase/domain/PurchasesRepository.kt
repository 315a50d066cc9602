/*
 * Contract for loading purchases as either a Success list or an Error type, with update listeners
 * and a reset.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import app.reset.Resettable

import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.inapppurchase.purchase.model.Purchase

interface PurchasesRepository : Resettable {

    sealed class Result {
        data class Success(val purchaseList: List<Purchase>) : Result()
        data class Error(val errorType: BillingErrorType) : Result()
    }

    suspend fun loadPurchasesSuspend(): Result
    /**
     * shouldProcessExistingPurchase defaults to false, but the completion use case always passes
     * true.
     */
    fun addPurchasesUpdatedListener(listener: PurchasesRepositoryUpdatedListener, shouldProcessExistingPurchase: Boolean = false)
    fun removePurchasesUpdatedListener(listener: PurchasesRepositoryUpdatedListener)
    override fun reset()
}
