/*
 * Assembles the limited-discount variant of a paywall product's view data, field by field, from
 * injected collaborators. It matches the full-discount variant except for a two-line flag, an
 * extra price text and a legal disclaimer. All three are read from the optional DisplayText.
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
 * The constructor differs from the full-discount factory only by the legal disclaimer formatter.
 */
class LimitedDiscountedIapProductFactory(
    private val productTitleProvider: TitleMapper,
    private val bulletpointViewDataProvider: BulletpointMapper,
    private val formattedSubscriptionPeriodProvider: SubscriptionDurationFormatter,
    private val purchaseLawTextProvider: SubscriptionLegalTextFormatter,
    private val paywallPriceFactory: PaywallPriceFactory,
    private val paywallDiscountFlagFactory: DiscountFlagFactory,
    private val paywallLegalDisclaimerFactory: LegalDisclaimerFormatter,
) : IapProductViewDataFactory {
    /**
     * Returns the concrete LimitedDiscountedProductViewData type rather than the interface type.
     * With a null text, the flag has two empty lines, priceAdditionalText and legalDisclaimer are
     * empty, and the monthly price falls back to the product's formatted price. isSelected chooses
     * between the package and unit strike-through prices.
     */
    override fun create(
        position: ProductViewData.Position,
        text: DisplayText?,
        product: Product,
        legalType: PaywallLegalType,
        isSelected: Boolean,
    ): IapProductViewData.LimitedDiscountedProductViewData =
        IapProductViewData.LimitedDiscountedProductViewData(
            sku = product.productId,
            title = productTitleProvider.createTitle(position),
            runtime = formattedSubscriptionPeriodProvider.formatSubscriptionDuration(product),
            bulletPoints = bulletpointViewDataProvider.createBulletpoints(isSelected, position),
            fullRuntimePrice = paywallPriceFactory.createFullRuntimePrice(product.price),
            monthlyPrice = paywallPriceFactory.createMonthlyPrice(text?.price, product, position),
            discountFlag = paywallDiscountFlagFactory.createTwoLineFlag(text?.flag),
            priceAdditionalText = paywallPriceFactory.formatAdditionalText(text?.priceAdditionalText, product.priceCurrencyCode),
            legalDisclaimer = paywallLegalDisclaimerFactory.format(text?.legalDisclaimer),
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
