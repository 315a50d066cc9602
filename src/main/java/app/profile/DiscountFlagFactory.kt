/*
 * Builds one-line and two-line discount flags from optional flag data; a null data object or a
 * null text field becomes an empty string instead of failing.
 */
package app.profile

import de.bravivan.payment.contract.domain.model.DiscountFlagData
import de.bravivan.paywall.inapppurchase.domain.model.DiscountFlag

class DiscountFlagFactory {
    fun createOneLineFlag(discountFlagData: DiscountFlagData?) =
        DiscountFlag.OneLine(
            discountFlagData?.text ?: ""
        )

    fun createTwoLineFlag(discountFlagData: DiscountFlagData?) =
        DiscountFlag.TwoLine(
            discountFlagData?.text ?: "",
            discountFlagData?.additionalText?: ""
        )
}
