/*
 * Turns the wrapped search-options response into the domain SearchOption. Distance options are
 * copied as they are, and region options are rebuilt as countries, each holding its list of
 * states.
 */
package searchsettings

import de.bravivan.searchsettings.core.data.remote.model.SearchOptionsResponseWrapper
import de.bravivan.searchsettings.core.domain.model.DistanceSearchOption
import de.bravivan.searchsettings.core.domain.model.RegionSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.RegionSearchOptions
import de.bravivan.searchsettings.core.domain.model.SearchOption
import de.bravivan.searchsettings.core.domain.model.StateOfCountry
import mapping.Mapper

class SearchOptionsResponseMapper : Mapper<SearchOptionsResponseWrapper, SearchOption> {
    override fun map(from: SearchOptionsResponseWrapper): SearchOption {
        return SearchOption(
            distanceSearchOptions = from.searchOptions.distanceSearchOptions?.let {
                DistanceSearchOption(
                    availableCountries = it.availableCountries,
                    availableDistanceRange = it.availableDistanceRanges
                )
            },
            regionSearchOptions = from.searchOptions.regionSearchOptions?.let {
                // Country and state names are taken from the translated-name fields. Country and
                // state codes are copied without change.
                RegionSearchOptions(
                    countries = it.countries?.map { country ->
                        RegionSearchCountryOption(
                            countryCode = country.countryCode,
                            countryName = country.translatedCountryName,
                            states = country.states.map { states ->
                                StateOfCountry(
                                    stateCode = states.stateCode,
                                    stateName = states.translatedStateName
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
