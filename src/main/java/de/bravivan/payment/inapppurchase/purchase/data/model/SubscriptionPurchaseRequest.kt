package de.bravivan.payment.inapppurchase.purchase.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No price is sent here, only the id and the purchase token.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionPurchaseRequest(
    @Json(name = "subscriptionId")
    val subscriptionId: String,
    @Json(name = "token")
    val token: String
)
