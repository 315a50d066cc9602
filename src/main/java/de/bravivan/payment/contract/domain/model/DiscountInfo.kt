package de.bravivan.payment.contract.domain.model

import java.io.Serializable
import java.util.Date

/** The premium discount of a show-room offer. */
data class DiscountInfo(
    val type: OfferType,
    val amount: Float,
    val unit: String,
    val validThruDate: Date? = null,
    val specialofferKey: String? = null,
    val discountTitle: String? = null,
    val hintText: String? = null,
    val bulletPointText: String? = null
) : Serializable
