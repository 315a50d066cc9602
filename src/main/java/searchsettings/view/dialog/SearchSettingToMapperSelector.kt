/*
 * Chooses which item mapper handles a numeric setting field: the age factory for the age field and
 * the height mapper for the height field.
 */
package searchsettings.view.dialog

import app.searchsettings.AgeSearchSettingsItemFactory
import app.searchsettings.BodyHeightSearchSettingMapper
import app.searchsettings.SearchSettingsItemMapper
import resources2.ViewResources

class SearchSettingToMapperSelector(
    private val searchSettingsToAgeMapper: AgeSearchSettingsItemFactory,
    private val searchSettingsToHeightMapper: BodyHeightSearchSettingMapper,
) {
    fun getMapper(field: Int): SearchSettingsItemMapper {
        // Any other field id is rejected with IllegalArgumentException, so callers may only pass
        // the age or height field.
        return when (field) {
            ViewResources.ageSetting -> searchSettingsToAgeMapper
            ViewResources.heightSetting -> searchSettingsToHeightMapper
            else -> throw IllegalArgumentException("SearchSetting not supported :$field")
        }
    }
}
