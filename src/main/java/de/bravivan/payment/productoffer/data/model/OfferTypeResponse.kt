/*
 * Lists the offer kinds that PremiumDiscountInfoResponse reads from its "type" key, with no
 * generated adapter.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OfferTypeResponse {
    WELCOME_BACK,
    DIRECT,
    CRM,
    CRM_RENEWAL,
    MARKETING,
    UNKNOWN
}
