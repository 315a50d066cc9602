package de.bravivan.paywall.hybrid.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentLinkResponse(
    val payment: Payment? = null,
    val hasSyraFenOffer: Boolean? = null
) {
    @JsonClass(generateAdapter = true)
    data class Payment(val paywallUrl: String? = null)
}
