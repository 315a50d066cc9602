/*
 * Contract that suspends and returns the paywall's subscription status, which is typed non-null.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus

interface GetPaywallSubscriptionStatusUseCase {
    suspend operator fun invoke(): PaymentSubscriptionStatus
}
