/*
 * Contract for turning purchases into per-purchase outcomes and notifying registered processed
 * listeners. Success carries the bought Product and Error carries a BillingErrorType.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import com.android.billingclient.api.BillingResult

import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.inapppurchase.purchase.model.Purchase

interface PurchaseService {

    sealed class Result {
        data class Success(val product: Product) : Result()

        data class Error(val errorType: BillingErrorType) : Result()
    }

    fun addPurchasesProcessedListener(listener: PurchaseProcessedListener)
    fun removePurchasesProcessedListener(listener: PurchaseProcessedListener)
    val purchaseProcessedListeners: Set<PurchaseProcessedListener>

    interface PurchaseProcessedListener {
        fun onPurchaseProcessed(result: Result)
    }

    /**
     * Returns one entry per input Purchase. CompletePendingPurchasesUseCaseImpl treats an empty
     * map, or any Success in it, as overall success.
     */
    suspend fun processPurchases(purchases: List<Purchase>): Map<Purchase, Result>

    /**
     * Takes raw Play Billing results, and its purchase list may be null.
     */
    suspend fun onPurchasesForSingleSkuUpdated(billingResult: BillingResult, purchases: List<com.android.billingclient.api.Purchase>?)
}
