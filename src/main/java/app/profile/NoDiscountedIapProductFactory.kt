/*
 * Builds the no-discount variant of a paywall product's view data from the title, runtime,
 * bullets, the two prices, legal text and availability. It produces no flag, no disclaimer and no
 * strike-through price.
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
 * Needs no discount-flag or disclaimer collaborator, since this variant has neither field.
 */
class NoDiscountedIapProductFactory(
    private val productTitleProvider: TitleMapper,
    private val bulletpointViewDataProvider: BulletpointMapper,
    private val formattedSubscriptionPeriodProvider: SubscriptionDurationFormatter,
    private val purchaseLawTextProvider: SubscriptionLegalTextFormatter,
    private val paywallPriceFactory: PaywallPriceFactory,
) : IapProductViewDataFactory {
    /**
     * text is used only for an optional monthly price override; when it or its price is null, the
     * monthly price comes from the product itself. isSelected affects only the bullet points and
     * the legal text.
     */
    override fun create(
        position: ProductViewData.Position,
        text: DisplayText?,
        product: Product,
        legalType: PaywallLegalType,
        isSelected: Boolean,
    ): IapProductViewData.NoDiscountedProductViewData =
        IapProductViewData.NoDiscountedProductViewData(
            sku = product.productId,
            title = productTitleProvider.createTitle(position),
            runtime = formattedSubscriptionPeriodProvider.formatSubscriptionDuration(product),
            bulletPoints = bulletpointViewDataProvider.createBulletpoints(isSelected, position),
            monthlyPrice = paywallPriceFactory.createMonthlyPrice(text?.price, product, position),
            fullRuntimePrice = paywallPriceFactory.createFullRuntimePrice(product.price),
            buttonLawText = purchaseLawTextProvider.formatLegalText(isSelected, legalType, product),
            productAvailability = product.availability,
        )
}
