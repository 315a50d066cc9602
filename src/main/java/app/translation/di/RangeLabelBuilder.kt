/*
 * Picks one label for a selected range by comparing its ends with the bar's min and max. Callers
 * supply all the text, including prefixes, unit and special labels.
 */
package app.translation.di

import de.bravivan.searchsettings.core.view.model.RangeBarParams
import de.bravivan.searchsettings.core.view.model.RangeBarValues

class RangeLabelBuilder {

    private fun buildMinLabel(
        values: RangeBarValues,
        params: RangeBarParams,
        anyMinAgeLabel: String,
        anyMaxAgeLabel: String
    ): String {
        // A single-point selection at min or max uses the caller's labels, and any other point
        // uses startLabel with no unit.
        return when (values.startValue) {
            params.minValue -> anyMinAgeLabel
            params.maxValue -> anyMaxAgeLabel
            else -> values.startLabel
        }
    }

    @Suppress("LongMethod")
    fun buildRangeLabel(
        values: RangeBarValues,
        params: RangeBarParams,
        unitLabel: String,
        labelForMin: String,
        labelForMax: String,
        labelForFullRange: String,
        prefixForFrom: String,
        prefixForTo: String,
    ): String {
        // The branches are checked in order, with equal ends first, so a single point at minValue
        // never gets the full-range label. With min 18 and max 99: 18 to 40 gives prefixForTo,
        // endLabel and unit; 25 to 99 gives prefixForFrom, startLabel and unit; 18 to 99 gives
        // labelForFullRange; 25 to 40 gives startLabel, a dash, endLabel and unit.
        return when {
            values.startValue == values.endValue -> buildMinLabel(values, params, labelForMin, labelForMax)

            values.startValue == params.minValue && values.endValue < params.maxValue ->
                "$prefixForTo ${values.endLabel}$unitLabel"

            values.startValue > params.minValue && values.endValue == params.maxValue ->
                "$prefixForFrom ${values.startLabel}$unitLabel"

            values.startValue == params.minValue && values.endValue == params.maxValue -> labelForFullRange
            else -> "${values.startLabel} - ${values.endLabel}$unitLabel"
        }
    }
}
