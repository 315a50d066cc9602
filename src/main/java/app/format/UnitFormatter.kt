/*
 * Formats a number with its unit by picking a translated pattern for whole or fractional values
 * and filling it with the value and the unit.
 */
package app.format

import app.res.ids.StringResourceIds
import de.bravivan.contract.translation.domain.Translator
import kotlin.math.floor
import text.format.PlaceholderTextFormatter

class UnitFormatter(private val translator: Translator) : PlaceholderTextFormatter {
    override fun format(value: Float, unit: String): String {
        // Whole numbers and fractional numbers use different format patterns
        val pattern = if (value == floor(value)) {
            translator.getTranslation(StringResourceIds.wholeNumberPattern)
        } else {
            translator.getTranslation(StringResourceIds.decimalNumberPattern)
        }

        return String.format(pattern, value, unit)
    }
}
