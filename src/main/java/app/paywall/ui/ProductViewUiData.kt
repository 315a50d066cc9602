/*
 * Bundles what one paywall product entry needs to render, such as selection, discount tag, bullet
 * points, price and law text, availability, label and runtime. The two computed properties read
 * through to the nested price data.
 */
package app.paywall.ui

import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData

data class ProductViewUiData(
    val id: String,
    val isSelected: Boolean,
    val discountTagItem: IapDiscountTag,
    val benefitBulletPoints: List<ProductViewData.BulletpointViewData>,
    val iapPaywallPricePremiumUiState: ProductPriceUiData,
    val lawTextUiState: ProductLawTextUiData,
    val showInformationOnPurchaseProcess: Boolean,
    val productAvailability: ProductAvailability,
    val productLabel: ProductLabelUiData,
    val runtime: String,
) {
    /**
     * Computed on every access and never cached, so it always matches the current monthlyPrice in
     * the nested price data.
     */
    val monthlyPriceText: String
        get() = iapPaywallPricePremiumUiState.monthlyPrice.text

    val strikeThroughPriceAccessibilityText: String
        get() = iapPaywallPricePremiumUiState.strikeThroughPriceAccessibilityText
}
