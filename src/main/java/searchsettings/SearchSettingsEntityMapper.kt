/*
 * Converts the domain SearchSettingsEntity into the remote SearchSettings model, the reverse of
 * SearchSettingsMapper. The flat min and max fields are regrouped into Age and BodyHeight ranges.
 * Each domain enum is matched to the remote enum constant with the same name through valueOf.
 * Nullable single choices stay null, lists are mapped element by element, and country and state
 * codes pass through unchanged.
 */
package searchsettings

import de.bravivan.searchsettings.core.data.remote.model.ActiveSearchMode
import de.bravivan.searchsettings.core.data.remote.model.Age
import de.bravivan.searchsettings.core.data.remote.model.BodyHeight
import de.bravivan.searchsettings.core.data.remote.model.Children
import de.bravivan.searchsettings.core.data.remote.model.CountryWithStates
import de.bravivan.searchsettings.core.data.remote.model.DistanceSearch
import de.bravivan.searchsettings.core.data.remote.model.Education
import de.bravivan.searchsettings.core.data.remote.model.Ethnicity
import de.bravivan.searchsettings.core.data.remote.model.Income
import de.bravivan.searchsettings.core.data.remote.model.Religion
import de.bravivan.searchsettings.core.data.remote.model.SearchSettings
import de.bravivan.searchsettings.core.data.remote.model.Smoking
import de.bravivan.searchsettings.core.data.remote.model.WishToHaveChildren
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import mapping.Mapper

class SearchSettingsEntityMapper : Mapper<SearchSettingsEntity, SearchSettings> {
    override fun map(from: SearchSettingsEntity): SearchSettings {
        // valueOf throws IllegalArgumentException when a domain constant has no remote constant of
        // the same name. One unmatched value therefore fails the whole mapping rather than being
        // skipped. The order of list elements is kept, because map preserves it.
        return SearchSettings(
            age = Age(
                min = from.minAge,
                max = from.maxAge
            ),
            bodyHeight = BodyHeight(
                min = from.minBodyHeight,
                max = from.maxBodyHeight
            ),
            children = from.children?.let { Children.valueOf(it.name) },
            religions = from.religions.map { Religion.valueOf(it.name) },
            ethnicities = from.ethnicities.map { Ethnicity.valueOf(it.name) },
            education = Education.valueOf(from.education.name),
            income = from.income?.let { Income.valueOf(it.name) },
            smoking = from.smoking.map { Smoking.valueOf(it.name) },
            searchCountries = from.searchCountries.map {
                // The domain countryId becomes the remote countryCode, and codesOfStates is passed
                // unchanged as the list of state codes.
                CountryWithStates(
                    countryCode = it.countryId,
                    stateCodes = it.codesOfStates
                )
            },
            distanceSearch = DistanceSearch(
                countryId = from.distanceSearch.countryId,
                zipCode = from.distanceSearch.zipCode,
                distanceRangeName = from.distanceSearch.distanceRangeName
            ),
            wishToHaveChildren = from.childDesire?.let { WishToHaveChildren.valueOf(it.name) },
            activeSearchMode = ActiveSearchMode.valueOf(from.activeSearchMode.name),
            showDistanceSearchSetting = from.showDistanceSearchSetting
        )
    }
}
