/*
 * Formats a float value with a unit string into display text.
 */
package text.format

interface PlaceholderTextFormatter {
    fun format(
        value: Float,
        unit: String
    ): String
}
