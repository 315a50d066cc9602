/*
 * Turns a float value and a unit string into display text.
 */
package text.format

interface UnitTextFormatter {
    fun format(value: Float, unit: String): String
}
