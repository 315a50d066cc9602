package de.bravivan.payment.inapppurchase.purchase.domain

/** Told of every purchases update the repository gets from the store. */
interface PurchasesRepositoryUpdatedListener {
    fun onPurchasesUpdated(result: PurchasesRepository.Result)
}
