/*
 * Lists paywall kinds. UNKNOWN carries the Fallback annotation, and no adapter is generated for
 * the enum.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonClass
import json.Fallback

@JsonClass(generateAdapter = false)
enum class PaywallTypeResponse {
    HYBRID,
    NONE,
    SHOWROOM,
    IAP,
    @Fallback
    UNKNOWN
}
