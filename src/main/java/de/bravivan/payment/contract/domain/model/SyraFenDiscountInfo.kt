/*
 * SyraFen discount: dialog text, special-offer key and optional expiry, exposed through
 * PaywallOffer.syraFenDiscountInfo.
 */
package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import java.io.Serializable
import java.util.Date

data class SyraFenDiscountInfo(
    val discountDialogText: DialogText,
    val specialOfferKey: String,
    val validThruDate: Date?
) : Serializable
