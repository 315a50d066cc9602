/*
 * Turns imperial body-height values into labels. A value at or past the height limits becomes the
 * translated boundary label, and any other value is formatted as feet and inches.
 * getImperialHeightIncrement moves a start position forward by one step when either end of the
 * selected range sits at a limit.
 */
package app.translation.di

import android.content.res.Resources
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.view.model.RangeBarValues
import rangelimits.IntegerResources
import resources2.ExtraStringResources
import units.ImperialFormatter

class ImperialHeightLabelProvider(
    private val imperialBodyHeightCreator: ImperialFormatter,
    private val rangeFormatter: RangeLabelBuilder,
    private val translator: Translator,
    private val resources: Resources,
) {

    /**
     * The limits are read from resources on every call and are inclusive. With a max resource of
     * 220, both 220 and 225 count as out of bounds.
     */
    private fun isOutOfBoundaries(value: Int): Boolean {
        return value >= resources.getInteger(IntegerResources.maxHeightRes) ||
            value <= resources.getInteger(IntegerResources.minHeightRes)
    }

    fun getImperialHeightIncrement(values: RangeBarValues, start: Int, step: Int): Int =
        if (isOutOfBoundaries(values.startValue) || isOutOfBoundaries(values.endValue)) {
            start + step
        } else {
            start
        }

    fun formatValue(value: Int): String {
        return if (isOutOfBoundaries(value)) {
            translator.getTranslation(ExtraStringResources.boundaryValueLabel)
        } else {
            imperialBodyHeightCreator.formatFeetAndInches(value)!!
        }
    }
}
