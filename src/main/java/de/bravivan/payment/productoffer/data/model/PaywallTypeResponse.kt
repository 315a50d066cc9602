package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.JsonClass
import json.Fallback as FallbackValue

@JsonClass(generateAdapter = false)
enum class PaywallTypeResponse {
    HYBRID,
    NONE,
    SHOWROOM,
    IAP,
    @FallbackValue
    UNKNOWN
}
