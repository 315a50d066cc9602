/*
 * Carries ready-to-show price text for one paywall product: a struck-through price with its spoken
 * alternative, and a runtime price split into two parts.
 */
package app.paywall.ui

import de.bravivan.paywall.inapppurchase.view.model.MonthlyPrice

data class ProductPriceUiData(
    val strikeThroughPrice: String,
    val strikeThroughPriceAccessibilityText: String,
    val runtimePriceFirstPart: String,
    val runtimePriceSecondPart: String,
    val monthlyPrice: MonthlyPrice,
    val priceAdditionalText: String,
    val priceLegalDisclaimer: String,
)
