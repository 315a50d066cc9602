/*
 * Pairs a subscription type with whether the manage-subscription button is shown.
 */
package de.bravivan.payment.contract.domain.model.status

data class PaymentSubscriptionStatus(
    val showManageSubscriptionButton: Boolean,
    val subscriptionType: SubscriptionType
)
