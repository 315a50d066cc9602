/*
 * Builds the price block of a paywall product from its view data, picking fields by which of three
 * discount variants the product is. Full-discount products keep the struck-through price and its
 * accessibility text but carry no additional text or disclaimer. Limited-discount products also
 * carry additional text and a legal disclaimer. Undiscounted products get empty strike-through
 * fields. Every variant passes the two-part runtime price and the monthly price through unchanged.
 */
package app.factory.misc

import app.paywall.ui.ProductPriceUiData
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import mapping.Mapper

class IapProductViewDataToPaywallPricePremiumUiStateMapper :
    Mapper<IapProductViewData, ProductPriceUiData> {
    /**
     * The when is an expression with no else branch, so it must cover every IapProductViewData
     * subtype, and a new variant needs its own branch here. Fields a variant lacks are set to
     * empty strings rather than null.
     */
    override fun map(from: IapProductViewData) =
        when (from) {
            is IapProductViewData.FullDiscountedProductViewData ->
                ProductPriceUiData(
                    strikeThroughPrice = from.strikeThroughPrice,
                    strikeThroughPriceAccessibilityText = from.strikeThroughPriceAccessibilityText,
                    runtimePriceFirstPart = from.fullRuntimePrice.firstPart,
                    runtimePriceSecondPart = from.fullRuntimePrice.secondPart,
                    monthlyPrice = from.monthlyPrice,
                    priceAdditionalText = "",
                    priceLegalDisclaimer = ""
                )
            is IapProductViewData.LimitedDiscountedProductViewData ->
                ProductPriceUiData(
                    strikeThroughPrice = from.strikeThroughPrice,
                    strikeThroughPriceAccessibilityText = from.strikeThroughPriceAccessibilityText,
                    runtimePriceFirstPart = from.fullRuntimePrice.firstPart,
                    runtimePriceSecondPart = from.fullRuntimePrice.secondPart,
                    monthlyPrice = from.monthlyPrice,
                    priceAdditionalText = from.priceAdditionalText,
                    priceLegalDisclaimer = from.legalDisclaimer
                )
            is IapProductViewData.NoDiscountedProductViewData ->
                ProductPriceUiData(
                    strikeThroughPrice = "",
                    strikeThroughPriceAccessibilityText = "",
                    runtimePriceFirstPart = from.fullRuntimePrice.firstPart,
                    runtimePriceSecondPart = from.fullRuntimePrice.secondPart,
                    monthlyPrice = from.monthlyPrice,
                    priceAdditionalText = "",
                    priceLegalDisclaimer = ""
                )
        }
}
