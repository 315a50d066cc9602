/*
 * Formats prices as locale-aware currency strings and splits a formatted price into integer and
 * fraction parts for display. formatMicros scales micros to currency units and then delegates to
 * formatAmount, which builds a new NumberFormat on each call.
 */
package app.presenter

import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class PriceFormatter {

    fun formatMicros(micros: Long, currencyCode: String, locale: Locale) =
        formatAmount(micros / 1_000_000.toDouble(), currencyCode, locale)

    fun formatAmount(amount: Double, currencyCode: String, locale: Locale): String {
        return NumberFormat.getCurrencyInstance(locale).apply {
            // UP rounds away from zero at the currency's fraction digits, so 11.996667 in EUR
            // shows as 12.00 and 9.981 shows as 9.99; a positive price is never shown below its
            // amount.
            roundingMode = RoundingMode.UP
            // Currency.getInstance throws IllegalArgumentException for a code that is not a known
            // ISO 4217 currency code.
            currency = Currency.getInstance(currencyCode)
        }.format(amount)
    }

    // Splits the price at the locale's decimal separator, keeping the separator on the integer part
    fun splitPrice(unformattedPrice: String, locale: Locale): ProductViewData.PriceViewData {
        // The monetary separator matches the currency format from formatAmount, so in
        // Locale.GERMANY "12,00 €" splits into "12," and "00 €".
        val monetaryDecimalSeparator = DecimalFormatSymbols(locale).monetaryDecimalSeparator
        val parts = unformattedPrice.split(monetaryDecimalSeparator)
        // With no separator, the whole string is the integer part and the fraction is empty.
        return if (parts.size == 1) {
            return ProductViewData.PriceViewData(unformattedPrice, "")
        } else {
            ProductViewData.PriceViewData(parts[0] + monetaryDecimalSeparator, parts[1])
        }
    }
}
