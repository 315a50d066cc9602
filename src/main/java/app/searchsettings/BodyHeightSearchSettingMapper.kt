/*
 * Builds the body-height search setting for a range slider and writes the slider result back to
 * the settings entity. Stored heights are treated as centimeters. For the imperial unit system
 * they are converted to inches for display and converted back to centimeters before the entity is
 * updated. Slider limits and steps come from integer resources. createSlideableItem picks values
 * and params for the configured unit system, and updateSearchSettingEntity maps the edited values
 * back, dropping bounds that sit near the slider ends.
 */
package app.searchsettings

import android.content.res.Resources
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.RangeBarParams
import de.bravivan.searchsettings.core.view.model.RangeBarValues
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import app.translation.di.ImperialHeightLabelProvider
import app.translation.di.ValueRangeLabelProvider
import commonresources.IntegerResources
import commonresources.SettingResources
import units.ImperialFormatter
import units.UnitSystem
import resources2.ViewResources
import resources2.ExtraStringResources

class BodyHeightSearchSettingMapper(
    private val resources: Resources,
    private val imperialBodyHeightCreator: ImperialFormatter,
    private val measureOfLength: UnitSystem,
    private val metricBodyHeightLabelFactory: ValueRangeLabelProvider,
    private val imperialBodyHeightLabelFactory: ImperialHeightLabelProvider,
) : SearchSettingsItemMapper {

    /**
     * Slider limits are read from resources on first access and then cached for the mapper's
     * lifetime. The metric ones also serve as the centimeter thresholds in
     * updateSearchSettingEntity.
     */
    private val metricMaxHeight by lazy { resources.getInteger(IntegerResources.metricMaxBodyHeight) }

    private val imperialMaxHeight by lazy { resources.getInteger(IntegerResources.imperialMaxBodyHeight) }

    private val metricMinHeight by lazy { resources.getInteger(IntegerResources.metricMinBodyHeight) }

    private val imperialMinHeight by lazy { resources.getInteger(IntegerResources.imperialMinBodyHeight) }

    /**
     * Read from the metric step-size resource, and used only as the margin that decides whether an
     * updated bound is kept.
     */
    private val rangeGap by lazy { resources.getInteger(IntegerResources.metricBodyHeightStepSize) }

    override fun createSlideableItem(
        searchSettingsEntity: SearchSettingsEntity,
        isPremium: Boolean
    ): SearchSettingsItem {
        // Imperial params are derived from the imperial values, so the values must be built first;
        // metric params do not depend on the values.
        val (values, params) = when (measureOfLength) {
            UnitSystem.IMPERIAL -> {
                val imperialValues = createImperialValues(searchSettingsEntity)
                val imperialParams = createImperialParams(imperialValues)
                imperialValues to imperialParams
            }

            UnitSystem.METRIC -> {
                val metricValues = createMetricValues(searchSettingsEntity)
                val metricParams = createMetricParams()
                metricValues to metricParams
            }
        }

        // When isPremium is true, the item carries only a label and a paywall origin, with no
        // slider values or params; otherwise the slider gets the values and params built above.
        return if (isPremium) {
            SearchSettingsItem.PremiumSearchSettingsItem(
                ViewResources.bodyHeightItem,
                ExtraStringResources.bodyHeightTitle,
                metricBodyHeightLabelFactory.formatRange(values, params),
                SettingResources.bodyHeightDescription,
                PaywallOrigin.SearchSettingsHeight
            )
        } else {
            SearchSettingsItem.SlideableSearchSetting(
                ViewResources.bodyHeightItem,
                ExtraStringResources.bodyHeightTitle,
                SettingResources.bodyHeightDescription,
                metricBodyHeightLabelFactory.formatRange(values, params),
                values,
                params
            )
        }
    }

    private fun createMetricValues(searchSettingsEntity: SearchSettingsEntity): RangeBarValues {
        // A missing start, or one below the minimum, falls back to the minimum: with a minimum of
        // 140, a stored 130 or null gives 140. The start is not compared with the maximum.
        val validStartValue = searchSettingsEntity.minBodyHeight
            ?.takeIf { it >= metricMinHeight }
            ?: metricMinHeight

        val validEndValue = searchSettingsEntity.maxBodyHeight
            ?.takeIf { it <= metricMaxHeight }
            ?: metricMaxHeight

        return RangeBarValues(
            validStartValue,
            validEndValue,
            metricBodyHeightLabelFactory.formatValue(validStartValue),
            metricBodyHeightLabelFactory.formatValue(validEndValue)
        )
    }

    private fun createMetricParams() = RangeBarParams(
        metricMinHeight,
        metricMaxHeight,
        resources.getInteger(IntegerResources.metricBodyHeightStepSize),
        resources.getInteger(IntegerResources.metricBodyHeightMinGap)
    )

    private fun createImperialValues(searchSettingsEntity: SearchSettingsEntity): RangeBarValues {
        // Stored centimeters are converted to inches before the range check, so the imperial
        // limits are compared in inches.
        val startValue = searchSettingsEntity.minBodyHeight
            ?.let(imperialBodyHeightCreator::centimetersToInches)
            ?.let { it.takeIf { it >= imperialMinHeight } }
            ?: imperialMinHeight

        val endValue = searchSettingsEntity.maxBodyHeight
            ?.let(imperialBodyHeightCreator::centimetersToInches)
            ?.let { it.takeIf { it <= imperialMaxHeight } }
            ?: imperialMaxHeight

        return RangeBarValues(
            startValue,
            endValue,
            imperialBodyHeightLabelFactory.formatValue(startValue),
            imperialBodyHeightLabelFactory.formatValue(endValue)
        )
    }

    private fun createImperialParams(values: RangeBarValues): RangeBarParams {
        val stepSize = resources.getInteger(IntegerResources.imperialBodyHeightStepSize)
        val minGap = resources.getInteger(IntegerResources.imperialBodyHeightMinGap)

        // the last parameter depends on the current values
        val adjustedValue = imperialBodyHeightLabelFactory.getImperialHeightIncrement(values, stepSize, minGap)

        return RangeBarParams(
            imperialMinHeight,
            imperialMaxHeight,
            stepSize,
            adjustedValue
        )
    }

    override fun updateSearchSettingEntity(
        updatedSearchSetting: SearchSettingsItem.SlideableSearchSetting,
        searchSettingsEntity: SearchSettingsEntity
    ): SearchSettingsEntity {
        // The slider values are brought back to centimeters first, so they can be compared with
        // the metric limits whatever the unit system.
        val imperialValue = convertToMeasureSystem(updatedSearchSetting.values)
        // A value within one gap of either end of the slider leaves that bound unset
        val minBodyHeight = imperialValue.startValue
            .takeIf { startValue -> startValue >= (metricMinHeight + rangeGap) }
        // With a maximum of 220 and a gap of 5, an end of 215 is kept while 216 stores null. The
        // start is checked the same way against the minimum plus the gap.
        val maxBodyHeight = imperialValue.endValue
            .takeIf { endValue -> endValue <= (metricMaxHeight - rangeGap) }

        // Only the two height bounds change; every other field comes from the passed entity
        // through copy.
        return searchSettingsEntity.copy(minBodyHeight = minBodyHeight, maxBodyHeight = maxBodyHeight)
    }

    /**
     * For the imperial system, both ends are converted from inches to centimeters and the labels
     * are kept as they were; for the metric system the values pass through unchanged.
     */
    private fun convertToMeasureSystem(values: RangeBarValues) =
        when (measureOfLength) {
            UnitSystem.IMPERIAL -> values.copy(
                startValue = imperialBodyHeightCreator.inchesToCentimeters(values.startValue),
                endValue = imperialBodyHeightCreator.inchesToCentimeters(values.endValue)
            )
            UnitSystem.METRIC -> values
        }
}
