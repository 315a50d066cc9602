package de.bravivan.payment.contract.domain.model.status

/** The status assumed until the real one is known: no subscription, no manage button. */
val defaultPaymentSubscription = PaymentSubscriptionStatus(false, SubscriptionType.NO_SUBSCRIPTION)
