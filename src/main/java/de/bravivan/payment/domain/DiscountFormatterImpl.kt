/*
 * Turns an amount and a unit into display text with translated patterns, picking the whole-number
 * or decimal pattern by whether the amount has a fraction and then appending a translated suffix.
 */
package de.bravivan.payment.domain

import app.res.ids.StringResourceIds
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.contract.domain.DiscountFormatter
import kotlin.math.floor

internal class DiscountFormatterImpl(private val translator: Translator) : DiscountFormatter {
    override fun format(amount: Float, unit: String): String {
        // Only the suffix has a fallback. Both patterns use plain getTranslation.
        val openBracket = translator.getTranslationOrFallback(StringResourceIds.unitSuffix, "")

        // Whole numbers and fractional numbers use different format patterns
        val pattern = when (amount == floor(amount)) {
            // 5.0f equals its floor and takes this pattern. 4.99f floors to 4.0 and NaN never
            // equals itself, so both take the decimal pattern.
            true -> translator.getTranslation(StringResourceIds.wholeNumberPattern)
            false -> translator.getTranslation(StringResourceIds.decimalNumberPattern)
        }

        // Each pattern gets amount first, then unit. trim drops the joining space when the suffix
        // is blank.
        return "${pattern.format(amount, unit)} $openBracket".trim()
    }
}
