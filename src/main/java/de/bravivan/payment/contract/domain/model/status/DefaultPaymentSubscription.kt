package de.bravivan.payment.contract.domain.model.status

/** The status until the real one is loaded: no manage button, type not yet known. */
val defaultPaymentSubscription = PaymentSubscriptionStatus(
    showManageSubscriptionButton = false,
    subscriptionType = SubscriptionType.UNKNOWN
)
