package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountDisplayText
import java.util.Date

/**
 * Discount offer data: only amount, unit, type and specialOfferKey must be given, while the
 * validity date and every text default to null.
 */
data class PremiumDiscountInfo(
    // Amount value with discount
    val amount: Float,
    // Unit value with discount
    val unit: String,
    val type: OfferType,
    val specialOfferKey: String,
    // Validity discount date
    val validThruDate: Date? = null,
    // Short discount hint text
    val hintText: String? = null,
    // Discount texts for banner
    val bannerText: BannerText? = null,
    // Discount texts for dialog
    val dialogText: DialogText? = null,
    // Discount texts for ralnoRio
    val ralnoRioText: DiscountDisplayText? = null
)
