/*
 * Builds the paywall view data from a list of commercial products. The countdown comes from the
 * first product's discount expiry, the three product slots come from the first three products, and
 * the legal type comes from the last product. Each slot is built by one of three factories, chosen
 * by the product's discount type.
 */
package app.profile

import de.bravivan.payment.contract.domain.model.CommercialProduct
import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.LegalInfo
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallProducts
import de.bravivan.paywall.inapppurchase.view.model.PaywallViewData
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import paywall.view.PaywallCountdownMapper

class PaywallViewDataMapper(
    private val dateToPaywallCountDownViewDataMapper: PaywallCountdownMapper,
    private val limitedDiscountProductViewDataFactory: LimitedDiscountedIapProductFactory,
    private val fullDiscountProductViewDataFactory: FullDiscountedIapProductFactory,
    private val noDiscountProductViewDataFactory: NoDiscountedIapProductFactory
) {
    /**
     * Indexes 0, 1 and 2 map to LEFT, MIDDLE and RIGHT, so a list with fewer than three products
     * makes get throw IndexOutOfBoundsException. With four or more products, the extra ones only
     * affect the legal type, through last().
     */
    fun toPaywallViewData(products: List<CommercialProduct>): PaywallViewData =
        PaywallViewData(
            dateToPaywallCountDownViewDataMapper.mapToCountdown(products.firstOrNull()?.discountDateOfExpiry),
            PaywallProducts(mapProductViewData(products.get(0), ProductViewData.Position.LEFT),
                mapProductViewData(products.get(1), ProductViewData.Position.MIDDLE).apply {
                    // isFeatured is set on the object the factory returns, so only the MIDDLE slot
                    // is marked featured.
                    isFeatured = true
                },
                mapProductViewData(products.get(2), ProductViewData.Position.RIGHT)),
            toPaywallLegalType(products.last().legalInfo)
        )


    /**
     * A null type, from either no discount or no discount info, uses the base product and its
     * text. LIMITED, SAVINGS and FULL take the text and product from the discount instead. NONE
     * keeps the base product but uses the discount's text.
     */
    private fun mapProductViewData(product: CommercialProduct, position: ProductViewData.Position): IapProductViewData {
        // This flag is true only for the SyraFen subtype and is passed unchanged to whichever
        // factory is chosen.
        var isSyraFen = product is CommercialProduct.SyraFen
        var type = product.discount?.info?.type
        if (type == null) {
            return noDiscountProductViewDataFactory.create(
                position,
                product.displayText,
                product.product,
                toPaywallLegalType(product.legalInfo),
                isSyraFen
            )
        } else {
            when (type) {
                DiscountType.LIMITED,
                DiscountType.SAVINGS -> return createProductViewData(
                    limitedDiscountProductViewDataFactory,
                    position, product.discount!!.displayText,
                    product.discount!!.product,
                    toPaywallLegalType(product.legalInfo),
                    isSyraFen
                );

                DiscountType.FULL -> return createProductViewData(
                    fullDiscountProductViewDataFactory, position,
                    product.discount!!.displayText,
                    product.discount!!.product,
                    toPaywallLegalType(product.legalInfo),
                    isSyraFen
                );

                // Discount texts are shown, but the price stays the base product's
                DiscountType.NONE -> return noDiscountProductViewDataFactory.create(
                    position, product.discount!!.displayText,
                    product.product,
                    toPaywallLegalType(product.legalInfo),
                    isSyraFen
                );
            }
        }
    }

    /**
     * When saneCaliforniaCase is true, the terms checkbox flag is ignored; otherwise the flag is
     * carried into AcceptTermsCase.
     */
    private fun toPaywallLegalType(legalInfo: LegalInfo): PaywallLegalType =
        if (legalInfo.saneCaliforniaCase) {
            PaywallLegalType.CaliforniaCase
        } else {
            PaywallLegalType.AcceptTermsCase(legalInfo.saneTermsAndConditionsCheckbox)
        }

    /**
     * Forwards every argument unchanged, so the discounted branches differ only in the factory
     * they pass.
     */
    private fun createProductViewData(factory: IapProductViewDataFactory, position: ProductViewData.Position,
                                      text: DisplayText?, product: Product, legalType: PaywallLegalType,
                                      isSyraFen: Boolean): IapProductViewData =
        factory.create(position, text, product, legalType, isSyraFen)

}
