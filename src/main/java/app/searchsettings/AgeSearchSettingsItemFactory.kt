/*
 * Converts between the stored age filter and the age range slider shown in search settings. The
 * global limits come once from integer resources. createSlideableItem clamps the stored bounds
 * into a slider item, or into a paywall item for premium. updateSearchSettingEntity writes the
 * slider back, storing null for any bound left at its global limit.
 */
package app.searchsettings

import android.content.res.Resources
import app.translation.di.RangeBarLabelProvider
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.RangeBarParams
import de.bravivan.searchsettings.core.view.model.RangeBarValues
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import appresources.AppResources
import appresources.IntegerResources
import resources2.ExtraStringResources
import resources2.ViewResources

class AgeSearchSettingsItemFactory(
    private val resources: Resources,
    private val ageBarLabelFactory: RangeBarLabelProvider
) : SearchSettingsItemMapper {

    /**
     * Both limits are read lazily on first use and then cached, so building the factory does not
     * touch resources.
     */
    private val minAge by lazy { resources.getInteger(IntegerResources.AGE_LIMIT_MIN) }
    private val maxAge by lazy { resources.getInteger(IntegerResources.AGE_LIMIT_MAX) }

    override fun updateSearchSettingEntity(
        updatedSearchSetting: SearchSettingsItem.SlideableSearchSetting,
        searchSettingsEntity: SearchSettingsEntity
    ): SearchSettingsEntity {
        // A bound is stored only if the slider moved off its global limit. With limits 18 and 99,
        // a slider at 25..99 stores minAge 25 and maxAge null, meaning no upper limit.
        val updateMaxAge = updatedSearchSetting.values.endValue < maxAge
        val updateMinAge = updatedSearchSetting.values.startValue > minAge
        return searchSettingsEntity.copy(
            minAge = updatedSearchSetting.values.startValue.takeIf { updateMinAge },
            maxAge = updatedSearchSetting.values.endValue.takeIf { updateMaxAge }
        )
    }

    override fun createSlideableItem(
        searchSettingsEntity: SearchSettingsEntity,
        isPremium: Boolean
    ): SearchSettingsItem {
        // These locals shadow the properties, which is why params uses this.minAge. A stored bound
        // is kept only if it lies inside its own global limit. Otherwise, or when it is null, the
        // global limit is used. With a global minimum of 18, a stored 16 becomes 18.
        val minAge = searchSettingsEntity.minAge?.takeIf { it >= minAge } ?: minAge
        val maxAge = searchSettingsEntity.maxAge?.takeIf { it <= maxAge } ?: maxAge
        val values = RangeBarValues(
            startValue = minAge,
            endValue = maxAge,
            startLabel = ageBarLabelFactory.formatValue(minAge),
            endLabel = ageBarLabelFactory.formatValue(maxAge)
        )
        // The step and minimum gap are read from resources on every call. They are not cached like
        // the limits.
        val params = RangeBarParams(
            globalMinValue = this.minAge,
            globalMaxValue = this.maxAge,
            step = resources.getInteger(IntegerResources.AGE_LIMIT_STEP),
            minGap = resources.getInteger(IntegerResources.AGE_DISTANCE_GAP)
        )
        // Both branches show the same formatted range summary. Only the non-premium item also
        // carries values and params, which the slider needs and updateSearchSettingEntity reads
        // back.
        return if (isPremium) {
            SearchSettingsItem.PremiumSearchSettingsItem(
                id = ViewResources.ageItem,
                titleStringId = ExtraStringResources.searchSettingsTitle,
                summary = ageBarLabelFactory.formatRange(values, params),
                iconDrawableId = AppResources.drawable.ic_age,
                origin = PaywallOrigin.SearchSettingsAge
            )
        } else {
            SearchSettingsItem.SlideableSearchSetting(
                id = ViewResources.ageItem,
                titleStringId = ExtraStringResources.searchSettingsTitle,
                iconDrawableId = AppResources.drawable.ic_age,
                summary = ageBarLabelFactory.formatRange(values, params),
                values = values,
                params = params
            )
        }
    }
}
