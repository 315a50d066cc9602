/*
 * Bundles the optional banner, dialog and ralnoRio discount texts, and any of them may be null.
 * Java serialization of an instance succeeds only if each non-null text is itself serializable.
 */
package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountDisplayText
import java.io.Serializable

data class PremiumProductAdvertisement(
    val banner: BannerText?,
    val dialog: DialogText?,
    val ralnoRio: DiscountDisplayText?
) : Serializable
