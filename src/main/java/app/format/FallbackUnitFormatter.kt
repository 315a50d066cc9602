/*
 * Formats a number with its unit through a translated pattern, then appends a translated suffix
 * that falls back to an empty string when it is missing.
 */
package app.format

import app.res.ids.StringResourceIds
import de.bravivan.contract.translation.domain.Translator
import kotlin.math.floor
import text.format.UnitTextFormatter

class FallbackUnitFormatter(private val translator: Translator) : UnitTextFormatter {
    override fun format(value: Float, unit: String): String {
        val fallbackSuffix = translator.getTranslationOrFallback(StringResourceIds.unitSuffix, "")
        // Whole numbers and fractional numbers use different format patterns
        val pattern = if (value == floor(value)) {
            translator.getTranslation(StringResourceIds.wholeNumberPattern)
        } else {
            translator.getTranslation(StringResourceIds.decimalNumberPattern)
        }

        // When the suffix is blank, trim removes the space added before it, so no trailing space
        // is left.
        return String.format(pattern, value, unit).plus(" $fallbackSuffix").trim()
    }
}
