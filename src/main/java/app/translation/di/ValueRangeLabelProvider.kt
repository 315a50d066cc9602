/*
 * Produces labels for a generic value range bar. It uses value-specific translated prefixes, unit
 * and full-range text, and the bar's own min and max as single-point labels. formatValue replaces
 * values at or beyond the value limits from resources with the boundary label.
 */
package app.translation.di

import android.content.res.Resources
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.view.model.RangeBarParams
import de.bravivan.searchsettings.core.view.model.RangeBarValues
import rangelimits.IntegerResources
import resources2.ExtraStringResources

class ValueRangeLabelProvider(
    private val translator: Translator,
    private val rangeFormatter: RangeLabelBuilder,
    private val resources: Resources,
) {
    /**
     * Both limits are inclusive and are read from resources on each call.
     */
    private fun isOutOfBoundaries(value: Int) = value >= resources.getInteger(IntegerResources.maxValueRes) ||
        value <= resources.getInteger(IntegerResources.minValueRes)

    /**
     * This is translated once on first use and then reused, while the other strings are translated
     * again on each formatRange call. RangeLabelBuilder appends it directly after the end label,
     * so any spacing must come from the translation itself.
     */
    private val anyLabel by lazy {
        translator.getTranslation(ExtraStringResources.valueUnit)
    }

    fun formatRange(values: RangeBarValues, rangeBarParams: RangeBarParams): String =
        rangeFormatter.buildRangeLabel(
            values = values,
            params = rangeBarParams,
            unitLabel = anyLabel,
            labelForMin = rangeBarParams.minValue.toString(),
            labelForMax = rangeBarParams.maxValue.toString(),
            labelForFullRange = translator.getTranslation(ExtraStringResources.valueFullRangeLabel),
            prefixForFrom = translator.getTranslation(ExtraStringResources.valuePrefixFrom),
            prefixForTo = translator.getTranslation(ExtraStringResources.valuePrefixTo),
        )

    fun formatValue(value: Int): String {
        return if (isOutOfBoundaries(value)) {
            translator.getTranslation(ExtraStringResources.boundaryValueLabel)
        } else {
            value.toString()
        }
    }
}
