/*
 * Converts one discounted product pricing response into domain DiscountData whose only content is
 * a DisplayText. Each text part of the response is copied field for field into its domain
 * counterpart. The price is required. The flag, both strike-through prices, the additional price
 * text and the legal disclaimer are nullable and stay null when missing. The mapper holds no
 * state, so one instance can map any number of responses.
 */
package app.discount2

import de.bravivan.payment.contract.domain.model.DiscountFlagData
import de.bravivan.payment.contract.domain.model.DiscountPrice
import de.bravivan.payment.contract.domain.model.LegalDisclaimer
import de.bravivan.payment.contract.domain.model.PriceAdditionalText
import de.bravivan.payment.contract.domain.model.StrikeThroughPrice
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountFlagResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountPriceResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.LegalDisclaimerResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.PriceAdditionalTextResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.StrikeThroughPriceResponse
import mapping.Mapper

internal class DiscountedProductPricingMapper : Mapper<DiscountedProductPricingResponse, DiscountData> {
    /**
     * A null flag gives a null DiscountFlagData. Otherwise text and additionalText are copied as
     * they come.
     */
    private fun mapFlag(response: DiscountFlagResponse?) = response?.let {
        DiscountFlagData(it.text, it.additionalText)
    }

    /**
     * The parameter is non-null, so unlike the other parts the price is mapped with no null check.
     */
    private fun mapPrice(response: DiscountPriceResponse) = DiscountPrice(
        prefix = response.prefix,
        unitPrice = response.unitPrice,
        postfix = response.postfix
    )

    /**
     * strikeThroughPrice and strikeThroughPackagePrice share one helper, so both follow the same
     * null rule and field order.
     */
    private fun mapDisplayText(response: DiscountedProductPricingResponse): DisplayText = DisplayText(
        flag = mapFlag(response.flag),
        strikeThroughPrice = mapStrikeThroughPrice(response.strikeThroughPrice),
        strikeThroughPackagePrice = mapStrikeThroughPrice(response.strikeThroughPackagePrice),
        price = mapPrice(response.price),
        priceAdditionalText = mapPriceAdditionalText(response.priceAdditionalText),
        legalDisclaimer = mapLegalDisclaimer(response.legalDisclaimer),
    )

    /**
     * A missing disclaimer gives null. A present one keeps prefix, discount and postfix in that
     * order.
     */
    private fun mapLegalDisclaimer(response: LegalDisclaimerResponse?) = response?.let {
        LegalDisclaimer(it.prefix, it.discount, it.postfix)
    }

    private fun mapPriceAdditionalText(response: PriceAdditionalTextResponse?) = response?.let {
        PriceAdditionalText(it.prefix, it.unitPrice, it.postfix)
    }

    private fun mapStrikeThroughPrice(response: StrikeThroughPriceResponse?) = response?.let {
        StrikeThroughPrice(it.prefix, it.unitPrice, it.postfix)
    }

    /**
     * Called once per pricing response, such as each entry of a target's discounts list.
     */
    override fun map(from: DiscountedProductPricingResponse): DiscountData = DiscountData(
        displayTexts = mapDisplayText(from)
    )
}
