/*
 * Turns product prices into the strings and colors shown on the paywall, formatting every amount
 * with the current locale from LocaleProvider. The discount-related methods take optional inputs.
 * When data is missing they fall back to an empty string or to the product's own price text.
 */
package app.profile

import app.presenter.PriceFormatter
import app.presenter.ProductPriceTextProvider
import de.bravivan.payment.contract.domain.model.DiscountPrice
import de.bravivan.payment.contract.domain.model.PriceAdditionalText
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.paywall.inapppurchase.view.model.FullRuntimePrice
import de.bravivan.paywall.inapppurchase.view.model.MonthlyPrice
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData.Position
import colors.ColorResources
import locale.LocaleProvider

class PaywallPriceFactory(
    private val priceFormatter: PriceFormatter,
    private val localeProvider: LocaleProvider,
    private val formattedMonthlyPriceProvider: ProductPriceTextProvider
) {
    /**
     * Splits the raw price string into two display parts using the current locale, and keeps them
     * separate for the UI to render.
     */
    fun createFullRuntimePrice(price: String) = priceFormatter.splitPrice(
        price, localeProvider.get()
    ).let { priceViewData ->
        FullRuntimePrice(priceViewData.firstPart, priceViewData.secondPart)
    }

    /**
     * With a discount price, the text is prefix + formatted unit price + postfix, for example
     * "only " + "4,99 €" + " per month". Without one, the product's own formatted price is used.
     * The highlighted color needs both the middle slot and a monthly availability unit; any other
     * slot or unit gets the default color.
     */
    fun createMonthlyPrice(price: DiscountPrice?, product: Product, position: Position): MonthlyPrice =
        MonthlyPrice(
            text = price?.let {
                priceFormatter.formatMicros(
                    price.unitPrice,
                    product.priceCurrencyCode,
                    localeProvider.get()
                ).let { monthlyPrice ->
                    it.prefix + monthlyPrice + it.postfix
                }
            } ?: formattedMonthlyPriceProvider.formatPrice(product),
            color = if (position == Position.MIDDLE && product.availability.unit.isMonthly()) {
                ColorResources.highlightedMonthlyPrice
            } else {
                ColorResources.defaultMonthlyPrice
            }
        )

    /**
     * Formats only when both the additional text and its monthlyPrice are present; otherwise
     * orEmpty returns an empty string.
     */
    fun formatAdditionalText(priceAdditionalText: PriceAdditionalText?, currency: String): String =
        priceAdditionalText?.monthlyPrice?.let {
            priceFormatter.formatMicros(
                it,
                currency,
                localeProvider.get()
            ).let { monthlyPrice ->
                priceAdditionalText.prefix + monthlyPrice + priceAdditionalText.postfix
            }
        }.orEmpty()

    /**
     * A selected product shows the package strike-through price and an unselected one shows the
     * per-unit price. Neither gets the prefix here, only the formatted price plus the postfix.
     */
    fun formatStrikeThroughPrice(text: DisplayText?, priceCurrencyCode: String, isSelected: Boolean): String {
        val strikeThroughPrice = if (isSelected) {
            text?.strikeThroughPackagePrice
        } else {
            text?.strikeThroughPrice
        }

        return strikeThroughPrice?.let {
            priceFormatter.formatMicros(
                strikeThroughPrice.unitPrice,
                priceCurrencyCode,
                localeProvider.get()
            ) + strikeThroughPrice.postfix
        } ?: ""
    }

    /**
     * Makes the same choice as formatStrikeThroughPrice, but adds the prefix and wraps only the
     * formatted amount in <strike> tags, giving markup such as prefix<strike>9,99
     * €</strike>postfix.
     */
    fun formatStrikeThroughPriceWithTags(text: DisplayText?, currencyCode: String, isSelected: Boolean): String {
        val strikeThroughPrice = if (isSelected) {
            text?.strikeThroughPackagePrice
        } else {
            text?.strikeThroughPrice
        }

        return strikeThroughPrice?.let {
            it.prefix + "<strike>" + priceFormatter.formatMicros(
                strikeThroughPrice.unitPrice,
                currencyCode,
                localeProvider.get()
            ) + "</strike>" + strikeThroughPrice.postfix
        } ?: ""
    }
}
