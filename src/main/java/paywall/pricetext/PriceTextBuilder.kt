/*
 * Assembles one paywall price sentence from prices, an optional discount tag, a legal disclaimer
 * and extra text. Callers set values through chained with-methods that return the same builder,
 * then call build, which picks a discounted or regular translated template. Values live in mutable
 * fields, so one instance keeps earlier values across build calls.
 */
package paywall.pricetext

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag
import strings.StringIds

/**
 * Builder to create paywall price text
 */
class PriceTextBuilder(
    private val translator: Translator
) {
    private var monthlyProductPrice: String = ""
    private var monthlyOldProductPrice: String = ""
    private var runtimeProductPrice: String = ""
    private var discountTag: IapDiscountTag? = null
    private var priceLegalDisclaimer: String = ""
    private var additionalText: String = ""

    fun withPriceLegalDisclaimer(priceLegalDisclaimer: String): PriceTextBuilder {
        if (priceLegalDisclaimer.isNotEmpty()) {
            // Stored with a leading comma and one trailing period removed, so it reads as a clause
            // after the full price: "incl. VAT." becomes ", incl. VAT". Empty input keeps the
            // previous value.
            this.priceLegalDisclaimer = ", ${priceLegalDisclaimer.removeSuffix(".")}"
        }
        return this
    }

    fun withAdditionalText(additionalText: String): PriceTextBuilder {
        if (additionalText.isNotEmpty()) {
            // Prefixed with a period and space so it follows the monthly price as a new sentence;
            // only the discounted text uses it.
            this.additionalText = ". $additionalText"
        }
        return this
    }

    fun withMonthlyProductPrice(monthlyProductPrice: String): PriceTextBuilder {
        this.monthlyProductPrice = monthlyProductPrice
        return this
    }

    fun withRuntimeProductPrice(runtimeProductPrice: String): PriceTextBuilder {
        this.runtimeProductPrice = runtimeProductPrice
        return this
    }

    fun withMonthlyOldProductPrice(monthlyOldProductPrice: String): PriceTextBuilder {
        this.monthlyOldProductPrice = monthlyOldProductPrice
        return this
    }

    fun withDiscountTag(discountTag: IapDiscountTag): PriceTextBuilder {
        this.discountTag = discountTag
        return this
    }

    fun build(): String {
        return if (hasDiscountPart(discountTag)) {
            buildDiscountedPriceText()
        } else {
            buildRegularPriceText()
        }
    }

    private fun buildDiscountedPriceText(): String {
        val discountedPriceText = translator.getTranslation(StringIds.discountedPriceText)
        // Both tag parts are joined by a space and trimmed, so an empty second part leaves no
        // trailing space.
        val discount = "${discountTag?.firstPart} ${discountTag?.secondPart}".trim()
        val monthlyPrice = monthlyProductPrice + additionalText
        val fullPrice = runtimeProductPrice + priceLegalDisclaimer
        // Template arguments go in this order: old monthly price, discount, monthly price with
        // additional text, full price with disclaimer.
        return String.format(discountedPriceText, monthlyOldProductPrice, discount, monthlyPrice, fullPrice)
    }

    private fun buildRegularPriceText(): String {
        // Uses an inline English template when no translation exists; the regular text ignores old
        // price, discount, disclaimer and additional text.
        val regularPriceTemplate = translator
            .getTranslationOrFallback(StringIds.regularPriceText, "regular price %s. In total %s.")
        return String.format(
            regularPriceTemplate,
            monthlyProductPrice,
            runtimeProductPrice
        )
    }

    private fun hasDiscountPart(discountTag: IapDiscountTag?): Boolean {
        // A tag whose first part is null or empty counts as no discount, so the regular text is
        // built.
        return discountTag != null && !discountTag.firstPart.isNullOrEmpty()
    }

}
