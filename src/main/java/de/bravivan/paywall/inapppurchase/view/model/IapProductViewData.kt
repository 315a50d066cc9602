/*
 * Models the display data for in-app purchase product offers as a closed set of three variants.
 * They share title, runtime, prices, bullet points, button legal text and availability, and differ
 * only in how a discount is shown: a two-line flag with extra text, a one-line flag, or none.
 */
package de.bravivan.paywall.inapppurchase.view.model

import paywall.view.TitleMapper
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.paywall.inapppurchase.domain.model.DiscountFlag

sealed class IapProductViewData {

    abstract val sku: String

    abstract val title: TitleMapper.Title

    abstract val runtime: String

    abstract val bulletPoints: List<ProductViewData.BulletpointViewData>

    abstract val fullRuntimePrice: FullRuntimePrice

    abstract val monthlyPrice: MonthlyPrice

    abstract val buttonLawText: String

    /**
     * Declared var so the featured state can change after construction. Each variant is a data
     * class with this as a constructor property, so changing it also changes that instance's
     * equals and hashCode.
     */
    abstract var isFeatured: Boolean

    abstract val productAvailability: ProductAvailability

    /**
     * Pairs a two-line discount flag with a struck-through price and its accessibility text, an
     * extra price line and a legal disclaimer.
     */
    data class LimitedDiscountedProductViewData(
        override val sku: String,
        override val title: TitleMapper.Title,
        override val runtime: String,
        override val bulletPoints: List<ProductViewData.BulletpointViewData>,
        override val fullRuntimePrice: FullRuntimePrice,
        override val monthlyPrice: MonthlyPrice,
        val discountFlag: DiscountFlag.TwoLine,
        val strikeThroughPrice: String,
        val priceAdditionalText: String,
        val legalDisclaimer: String,
        override val buttonLawText: String,
        override var isFeatured: Boolean = false,
        override val productAvailability: ProductAvailability,
        val strikeThroughPriceAccessibilityText: String,
    ) : IapProductViewData()

    /**
     * Like the limited variant, but with a one-line flag and no additional price text or
     * disclaimer.
     */
    data class FullDiscountedProductViewData(
        override val sku: String,
        override val title: TitleMapper.Title,
        override val runtime: String,
        override val bulletPoints: List<ProductViewData.BulletpointViewData>,
        override val fullRuntimePrice: FullRuntimePrice,
        override val monthlyPrice: MonthlyPrice,
        val discountFlag: DiscountFlag.OneLine,
        val strikeThroughPrice: String,
        override val buttonLawText: String,
        override var isFeatured: Boolean = false,
        override val productAvailability: ProductAvailability,
        val strikeThroughPriceAccessibilityText: String,
    ) : IapProductViewData()

    /**
     * Carries only the shared fields, so it has no flag and no struck-through price.
     */
    data class NoDiscountedProductViewData(
        override val sku: String,
        override val title: TitleMapper.Title,
        override val runtime: String,
        override val bulletPoints: List<ProductViewData.BulletpointViewData>,
        override val fullRuntimePrice: FullRuntimePrice,
        override val monthlyPrice: MonthlyPrice,
        override val buttonLawText: String,
        override var isFeatured: Boolean = false,
        override val productAvailability: ProductAvailability,
    ) : IapProductViewData()
}
