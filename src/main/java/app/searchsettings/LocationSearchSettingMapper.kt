/*
 * Turns the settings entity into the location item. The label text comes from the options
 * repository, which formats the selected regions with a country prefix. The item is flagged when
 * the active search mode is country-and-region. isPremium is accepted but not read.
 */
package app.searchsettings

import commonresources.SettingResources
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.SearchMode
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import resources2.ViewResources
import resources2.ExtraStringResources

class LocationSearchSettingMapper(
    private val searchOptionsRepository: SearchOptionsRepository
) : SearchSettingsItemFactory {

    override fun createItem(
        from: SearchSettingsEntity,
        isPremium: Boolean,
    ): SearchSettingsItem = SearchSettingsItem.LocationSearchSettingsItem(
        ViewResources.regionItem,
        ExtraStringResources.locationTitle,
        getRegionsText(from),
        SettingResources.locationDescription,
        from.activeSearchMode == SearchMode.COUNTRY_AND_REGION
    )

    /**
     * The text depends entirely on what the repository returns for the whole entity.
     */
    private fun getRegionsText(
        searchSettingsEntity: SearchSettingsEntity
    ): String {
        return searchOptionsRepository.getRegionsTextWithCountryPrefix(searchSettingsEntity)
    }
}
