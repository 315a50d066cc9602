/*
 * Subscription status read from JSON; neither field is nullable, so both keys must be present.
 */
package de.bravivan.payment.status.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSubscriptionStatusResponse(
    val showManageSubscriptionButton: Boolean,
    val subscriptionType: SubscriptionTypeResponse,
)
