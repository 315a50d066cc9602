package de.bravivan.payment.status.domain.repository

import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus

interface PaymentSubscriptionStatusRepository {
    /** Fetches the user's subscription status and keeps it; a failed fetch keeps the last one. */
    suspend fun loadPaymentSubscriptionStatus()

    fun getPaymentSubscriptionStatus(): PaymentSubscriptionStatus
}
