/*
 * Maps the premium detail response into a DiscountCalculationTarget that can carry banner text,
 * dialog text, display text and a list of discounts. Each optional text is built only when its
 * block exists in the response. The discounts are passed one by one through the injected pricing
 * mapper.
 */
package app.discount2

import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculationTarget
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountDisplayText
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.PremiumDiscountCalculationDetailResponse
import mapping.Mapper

internal class PremiumDiscountCalculationTargetMapper(
    private val discountResponseMapper: Mapper<DiscountedProductPricingResponse, DiscountData>
) : Mapper<PremiumDiscountCalculationDetailResponse, DiscountCalculationTarget> {

    /**
     * All four banner fields are copied as they come, with no defaults, unlike the dialog text
     * below.
     */
    private fun mapBannerText(response: PremiumDiscountCalculationDetailResponse): BannerText? {
        return response.bannerText?.let {
         BannerText(it.prefix, it.text, it.postfix, it.additionalText)   
        }
    }

    /**
     * Inside an existing dialog block, a missing text or additionalText becomes an empty string
     * instead of null. Prefix and postfix are passed on unchanged.
     */
    private fun mapDialogText(response: PremiumDiscountCalculationDetailResponse): DialogText? {
        return response.dialogText?.let {
            DialogText(it.prefix, it.text.orEmpty(), it.postfix, it.additionalText.orEmpty())
        }
    }

    /**
     * The display text is taken from ralnorioText. Without it, the target has no display text.
     */
    private fun mapDisplayText(response: PremiumDiscountCalculationDetailResponse): DiscountDisplayText? {
        return response.ralnorioText?.let {
            DiscountDisplayText(it.discountTitle, it.prefix, it.text, it.postfix, it.additionalText)
        }
    }

    /**
     * List order is kept, and an empty discounts list maps to an empty list.
     */
    private fun mapDiscounts(response: PremiumDiscountCalculationDetailResponse) =
        response.discounts.map(discountResponseMapper::map)

    override fun map(from: PremiumDiscountCalculationDetailResponse): DiscountCalculationTarget = DiscountCalculationTarget(
        bannerText = mapBannerText(from),
        dialogText = mapDialogText(from),
        discounts = mapDiscounts(from),
        displayText = mapDisplayText(from)
    )
}
