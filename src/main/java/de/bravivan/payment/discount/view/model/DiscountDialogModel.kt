package de.bravivan.payment.discount.view.model

import android.os.Parcelable
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductType
import java.util.Date
import kotlinx.parcelize.Parcelize

/** Texts and target of a discount dialog; travels to DiscountDialogFragment in its arguments. */
@Parcelize
data class DiscountDialogModel(
    val title: String,
    val description: String,
    val prefix: String,
    val discountText: String,
    val postfix: String,
    val validThruDate: Date?,
    val secondaryDescription: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val footerText: String,
    val offerType: OfferType,
    val paywallOrigin: PaywallOrigin,
    val productType: ProductType,
    val timerLabelDate: String = "",
    val timerLabelCountdown: String = ""
) : Parcelable
