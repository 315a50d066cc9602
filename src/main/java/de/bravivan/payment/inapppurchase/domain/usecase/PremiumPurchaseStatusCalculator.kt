/*
 * Maps the current token, the latest purchase query result and the pending-entitlement flag to one
 * PremiumPurchaseStatus. The conditions are tested in a fixed priority order, so the first one
 * that matches decides the status. Purchases count only when they belong to the current user.
 */
package de.bravivan.payment.inapppurchase.domain.usecase

import de.bravivan.contract.auth.domain.model.OAuthToken
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseServiceAvailabilityProvider
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepository
import de.bravivan.payment.inapppurchase.purchase.model.Purchase

class PremiumPurchaseStatusCalculator(
    private val getChiffre: GetUserChiffreUseCase,
    private val purchaseServiceAvailabilityProvider: PurchaseServiceAvailabilityProvider,
) {
    fun calculatePremiumPurchaseStatus(
        latestPurchasesResult: PurchasesRepository.Result?,
        currentToken: OAuthToken?,
        hasPurchasedButHasNoEntitlement: Boolean,
    ): PremiumPurchaseStatus =
        when {
            // A premium token wins over every other input, including billing errors and pending
            // purchases.
            currentToken?.isPremium == true -> PremiumPurchaseStatus.PREMIUM_ENTITLEMENT_PURCHASED
            hasPurchasedButHasNoEntitlement -> PremiumPurchaseStatus.PREMIUM_ENTITLEMENT_PENDING
            // Billing being unavailable, from the provider or from an Error result, is reported
            // before any check on a missing result or token.
            !purchaseServiceAvailabilityProvider.isPurchaseServiceAvailable() || latestPurchasesResult.isBillingUnavailable() -> PremiumPurchaseStatus.PURCHASE_INFO_UNAVAILABLE
            latestPurchasesResult == null -> PremiumPurchaseStatus.PURCHASE_INFO_PROCESSING
            // An Error without a token falls through to the next branch and reports PROCESSING,
            // not FAILED.
            latestPurchasesResult is PurchasesRepository.Result.Error && currentToken != null -> PremiumPurchaseStatus.PURCHASE_INFO_FAILED
            currentToken == null -> PremiumPurchaseStatus.PURCHASE_INFO_PROCESSING
            // When this branch is reached, the token is non-null and not premium, so the outcome
            // depends only on unacknowledged purchases in a Success result.
            currentToken.isPremium.not() && latestPurchasesResult.toPurchases().hasPendingPurchases() -> PremiumPurchaseStatus.PURCHASE_NEEDS_ACKNOWLEDGEMENT
            currentToken.isPremium.not() && latestPurchasesResult.toPurchases().hasPendingPurchases().not() -> PremiumPurchaseStatus.NO_PURCHASES
            else -> PremiumPurchaseStatus.PURCHASE_INFO_PROCESSING
        }

    /**
     * Keeps purchases with an empty account id or one equal to the user's chiffre. Example: one
     * acknowledged purchase with an empty id plus an unacknowledged purchase of another account
     * leaves only the first, so the result is false. A null or empty list also gives false.
     */
    private fun List<Purchase>?.hasPendingPurchases(): Boolean =
        this?.let { purchases ->
            purchases.filter { it.accountId.isEmpty() || it.accountId == getChiffre() }
                .takeIf { it.isNotEmpty() }
                ?.any { !it.isAcknowledged }
                ?: false
        } ?: false

    private fun PurchasesRepository.Result?.toPurchases(): List<Purchase>? = (this as? PurchasesRepository.Result.Success)?.purchaseList

    private fun PurchasesRepository.Result?.isBillingUnavailable(): Boolean = this is PurchasesRepository.Result.Error && this.errorType == BillingErrorType.BILLING_UNAVAILABLE
}
