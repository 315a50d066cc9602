/*
 * Assembles the full-discount variant of a paywall product's view data by asking an injected
 * formatter or mapper for each field. Prices come from PaywallPriceFactory and the flag comes from
 * DiscountFlagFactory as a one-line flag. The selection state steers the bullet points, the legal
 * text and which strike-through price is shown.
 */
package app.profile

import app.payment.subscription.SubscriptionDurationFormatter
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import paywall.legaltext.SubscriptionLegalTextFormatter
import paywall.view.BulletpointMapper
import paywall.view.TitleMapper

/**
 * Holds only collaborators, so create can be called repeatedly and in any order.
 */
class FullDiscountedIapProductFactory(
    private val productTitleProvider: TitleMapper,
    private val bulletpointViewDataProvider: BulletpointMapper,
    private val formattedSubscriptionPeriodProvider: SubscriptionDurationFormatter,
    private val purchaseLawTextProvider: SubscriptionLegalTextFormatter,
    private val paywallPriceFactory: PaywallPriceFactory,
    private val paywallDiscountFlagFactory: DiscountFlagFactory,
) : IapProductViewDataFactory {
    /**
     * A null text still yields a product: the monthly price falls back to the product's own price
     * text, the flag text is empty and both strike-through strings are empty. The two
     * strike-through fields differ only in that the accessibility one adds the prefix and <strike>
     * tags.
     */
    override fun create(
        position: ProductViewData.Position,
        text: DisplayText?,
        product: Product,
        legalType: PaywallLegalType,
        isSelected: Boolean,
    ): IapProductViewData = IapProductViewData.FullDiscountedProductViewData(
        sku = product.productId,
        title = productTitleProvider.createTitle(position),
        runtime = formattedSubscriptionPeriodProvider.formatSubscriptionDuration(product),
        bulletPoints = bulletpointViewDataProvider.createBulletpoints(isSelected, position),
        fullRuntimePrice = paywallPriceFactory.createFullRuntimePrice(product.price),
        monthlyPrice = paywallPriceFactory.createMonthlyPrice(text?.price, product, position),
        discountFlag = paywallDiscountFlagFactory.createOneLineFlag(text?.flag),
        buttonLawText = purchaseLawTextProvider.formatLegalText(isSelected, legalType, product),
        productAvailability = product.availability,
        strikeThroughPrice = paywallPriceFactory.formatStrikeThroughPrice(
            text,
            product.priceCurrencyCode,
            isSelected
        ),
        strikeThroughPriceAccessibilityText =  paywallPriceFactory.formatStrikeThroughPriceWithTags(
            text,
            product.priceCurrencyCode,
            isSelected
        )
    )
}
