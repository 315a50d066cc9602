/*
 * Maps the syraFen detail response into a DiscountCalculationTarget that carries only a dialog
 * text and discounts. The banner text and display text are always null. The discounts go through
 * the injected pricing mapper in list order.
 */
package app.discount2

import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculationTarget
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.SyraFenDiscountCalculationDetailResponse
import mapping.Mapper

internal class SyraFenTargetMapper(
    private val discountResponseMapper: Mapper<DiscountedProductPricingResponse, DiscountData>
) : Mapper<SyraFenDiscountCalculationDetailResponse, DiscountCalculationTarget> {

    // A dialog text is only built when price, prefix and postfix are all present.
    private fun mapDialogText(response: SyraFenDiscountCalculationDetailResponse): DialogText? {
        response.dialogText?.let {
            // A missing value returns null from the whole function, not just from the let block,
            // so a partly filled dialog yields no dialog text. For example, a dialog with price
            // and prefix set but postfix null gives null.
            val price = it.price ?: return null
            // text and bottomText are always empty here, so the dialog content lives only in
            // prefix, unitPrice and postfix.
            return DialogText(
                prefix = it.prefix ?: return null,
                postfix = it.postfix ?: return null,
                bottomText = "",
                unitPrice = price,
                text = "",
            )
        }
        // Reached only when dialogText itself is null, since every path inside let returns.
        return null
    }

    private fun mapDiscounts(response: SyraFenDiscountCalculationDetailResponse) =
        response.discounts.map(discountResponseMapper::map)

    override fun map(from: SyraFenDiscountCalculationDetailResponse): DiscountCalculationTarget = DiscountCalculationTarget(
        bannerText = null,
        dialogText = mapDialogText(from),
        discounts = mapDiscounts(from),
        displayText = null,
    )

}
