/*
 * Converts the remote SearchSettings into the domain SearchSettingsEntity. The Age and BodyHeight
 * ranges are flattened into separate min and max fields. Each remote enum is matched to the domain
 * enum constant with the same name, and an unmatched name makes valueOf throw
 * IllegalArgumentException. Together with SearchSettingsEntityMapper, it forms the two directions
 * of one conversion.
 */
package searchsettings

import de.bravivan.searchsettings.core.data.remote.model.SearchSettings
import de.bravivan.searchsettings.core.domain.model.ChildDesire
import de.bravivan.searchsettings.core.domain.model.Children
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.core.domain.model.EducationSetting
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.Income
import de.bravivan.searchsettings.core.domain.model.Religion
import de.bravivan.searchsettings.core.domain.model.SearchMode
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.domain.model.Smoker
import mapping.Mapper

class SearchSettingsMapper : Mapper<SearchSettings, SearchSettingsEntity> {
    override fun map(from: SearchSettings): SearchSettingsEntity {
        // The remote distanceSearch may be null. In that case the entity gets a DistanceSearch
        // with empty country and zip code and the range name DISTANCE_RANGE_LEVEL_A, so the entity
        // always holds a DistanceSearch for the reverse mapper to read.
        return SearchSettingsEntity(
            activeSearchMode = SearchMode.valueOf(from.activeSearchMode.name),
            minBodyHeight = from.bodyHeight.min,
            maxBodyHeight = from.bodyHeight.max,
            minAge = from.age.min,
            maxAge = from.age.max,
            childDesire = from.wishToHaveChildren?.let { ChildDesire.valueOf(it.name) },
            smoking = from.smoking.map { Smoker.valueOf(it.name) }.toList(),
            religions = from.religions.map { Religion.valueOf(it.name) }.toList(),
            ethnicities = from.ethnicities.map { Ethnicity.valueOf(it.name) }.toList(),
            education = EducationSetting.valueOf(from.education.name),
            income = from.income?.let { Income.valueOf(it.name) },
            children = from.children?.let { Children.valueOf(it.name) },
            searchCountries = from.searchCountries.map { CountryWithStatecodes(it.countryCode, it.stateCodes) }.toList(),
            distanceSearch = DistanceSearch(
                countryId = from.distanceSearch?.countryId ?: "",
                zipCode = from.distanceSearch?.zipCode ?: "",
                distanceRangeName = from.distanceSearch?.distanceRangeName ?: "DISTANCE_RANGE_LEVEL_A"
            ),
            showDistanceSearchSetting = from.showDistanceSearchSetting)
    }
}
