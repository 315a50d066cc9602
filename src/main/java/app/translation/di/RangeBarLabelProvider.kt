/*
 * Builds age labels for a range bar and for single values. formatRange gives RangeLabelBuilder
 * translated from/to prefixes and the age unit. It uses the fixed minimum age as the min label and
 * params.maxValue as the max label. The full-range label is the from prefix, the minimum age and
 * the unit. formatValue swaps any value at or past the age limits for the boundary label.
 */
package app.translation.di

import android.content.res.Resources
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.view.model.RangeBarParams
import de.bravivan.searchsettings.core.view.model.RangeBarValues
import rangelimits.IntegerResources
import resources2.ExtraStringResources

class RangeBarLabelProvider(
    private val translator: Translator,
    private val resources: Resources,
    private val rangeFormatter: RangeLabelBuilder,
) {

    companion object {
        /**
         * This constant is used for both the single-point min label and the full-range label,
         * whatever params.minValue is.
         */
        private const val MINIMUM_AGE_YEARS = 18
    }

    private fun getMinAgeYearLabel(): String =
        "${translator.getTranslation(ExtraStringResources.agePrefixFrom)} $MINIMUM_AGE_YEARS ${translator.getTranslation(ExtraStringResources.ageUnit)}"

    /**
     * Both limits are inclusive and are read from resources on each call.
     */
    private fun isOutOfBoundaries(value: Int): Boolean = value >= resources.getInteger(IntegerResources.maximumAgeRes) ||
        value <= resources.getInteger(IntegerResources.minimumAgeRes)

    /**
     * The unit gets a leading space because RangeLabelBuilder appends it directly after the bar's
     * label. For example, an endLabel of 30 gives the to prefix, a space, 30, a space, then the
     * unit.
     */
    fun formatRange(rangeBarValues: RangeBarValues, params: RangeBarParams): String =
        rangeFormatter.buildRangeLabel(
            values = rangeBarValues,
            params = params,
            unitLabel = " ${translator.getTranslation(ExtraStringResources.ageUnit)}",
            labelForMin = MINIMUM_AGE_YEARS.toString(),
            labelForMax = params.maxValue.toString(),
            labelForFullRange = getMinAgeYearLabel(),
            prefixForFrom = translator.getTranslation(ExtraStringResources.agePrefixFrom),
            prefixForTo = translator.getTranslation(ExtraStringResources.agePrefixTo),
        )

    fun formatValue(value: Int): String {
        return if (isOutOfBoundaries(value)) {
            translator.getTranslation(ExtraStringResources.boundaryValueLabel)
        } else {
            value.toString()
        }
    }
}
