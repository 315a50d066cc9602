/*
 * Builds the location row for search settings. The row appears only when the entity says distance
 * search should be shown. Its summary joins the country name, the zip code and a translated
 * distance label with the chosen distance range, converted and formatted for display. The row also
 * records whether distance is the active search mode.
 */
package app.searchsettings

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.SearchMode
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.view.model.SearchSettingsItem
import searchsettings.di.DistanceConverter
import appresources.AppResources
import resources2.ExtraStringResources
import resources2.ViewResources

internal class LocationSearchSettingsItemFactory(
    private val searchOptionsRepository: SearchOptionsRepository,
    private val translator: Translator,
    private val distanceConverter: DistanceConverter
) : SearchSettingsItemFactory {

    /**
     * Builds a summary like "country, zip, label: <distance". The distance comes from the allowed
     * range whose name matches the stored range name. If no range matches, 0 is formatted instead.
     */
    private fun formatDistanceSummary(entity: SearchSettingsEntity): String {
        return searchOptionsRepository.getCountryName(entity.distanceSearch.countryId) + ", " +
            entity.distanceSearch.zipCode + ", " +
            translator.getTranslation(ExtraStringResources.distanceLabel) + ": <" +
            distanceConverter.formatDistance(
                searchOptionsRepository.getAllowedDistanceRanges().firstOrNull { it.name == entity.distanceSearch.distanceRangeName }
                    ?.let { distanceConverter.toDistanceInUnit(it) } ?: 0
            )
    }

    override fun createItem(from: SearchSettingsEntity, isPremium: Boolean): SearchSettingsItem? {
        // Returning null for false lets SearchSettingsItemsBuilder drop the row entirely.
        // isPremium has no effect on this row.
        return when (from.showDistanceSearchSetting) {
            true ->
                SearchSettingsItem.LocationSearchSettingsItem(
                    id = ViewResources.locationItem,
                    titleStringId = ExtraStringResources.location,
                    summary = formatDistanceSummary(from),
                    iconDrawableId = AppResources.drawable.ic_location,
                    isDistance = from.activeSearchMode == SearchMode.DISTANCE
                )
            false -> null
        }
    }
}
