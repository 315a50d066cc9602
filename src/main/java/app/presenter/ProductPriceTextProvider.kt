/*
 * Builds a product's price label from three pieces: the monthly amount from
 * MonthlyPriceCalculator, formatted by PriceFormatter for the current locale and the product's
 * currency, followed by a translated unit label.
 */
package app.presenter

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductUnit
import locale.LocaleProvider
import strings.StringIds

class ProductPriceTextProvider(
    private val priceFormatter: PriceFormatter,
    private val translator: Translator,
    private val localeProvider: LocaleProvider,
    private val priceCalculator: MonthlyPriceCalculator
) {

    private fun getUnitLabel(unit: ProductUnit) = when (unit) {
        ProductUnit.MONTHLY -> translator.getTranslation(StringIds.unitMonthly)
        ProductUnit.QUANTITY -> translator.getTranslation(StringIds.unitQuantity)
        // An undefined unit adds no suffix, so the label is just the formatted amount.
        ProductUnit.UNDEFINED -> ""
    }

    fun formatPrice(product: Product): String {
        val priceInCurrency = priceCalculator.calculateMonthlyPrice(product)

        // The unit label is appended with no separator, so any spacing has to come from the
        // translation.
        return priceFormatter.formatAmount(
            amount = priceInCurrency,
            currencyCode = product.priceCurrencyCode,
            locale = localeProvider.get()
        ) + getUnitLabel(product.availability.unit)
    }
}
