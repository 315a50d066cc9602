package de.bravivan.payment.inapppurchase.domain.usecase

import app.reset.Resettable
import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepositoryUpdatedListener

/** The premium state that store purchases and the login token give, told to its observers as it changes. */
interface PremiumPurchaseStatusService : PurchasesRepositoryUpdatedListener, PurchaseService.PurchaseProcessedListener, Resettable {
    fun addPremiumPurchaseStatusObserver(premiumPurchaseStatusObserver: PremiumPurchaseStatusObserver, notifyImmediately: Boolean)

    fun removePremiumPurchaseStateObserver(premiumPurchaseStatusObserver: PremiumPurchaseStatusObserver)

    fun getPremiumPurchaseStatus(): PremiumPurchaseStatus

    fun init()
}
