/*
 * Walks the repository's country options in order and keeps each one whose code matches some
 * selected country. It then replaces each kept option with its first matching country.
 */
package app.searchsettings2

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.core.domain.model.RegionSearchCountryOption

class SelectedCountriesSorter(
        private val searchOptionsRepository: SearchOptionsRepository
) {
    // Returns the selected countries in the order of the repository's country options.
    fun sortSelected(selectedCountries: List<CountryWithStatecodes>): List<CountryWithStatecodes> {
        val countryOptions = searchOptionsRepository.getCountryOptions()
        // Selected countries without a matching option are dropped. For example, options [DE, AT,
        // CH] with selected [CH, DE, FR] give [DE, CH].
        return countryOptions
                .filterTo(ArrayList()) { option -> selectedCountries.containsCountry(option) }
                .mapNotNull { option -> selectedCountries.findCountry(option) }
                .toList()
    }

    private fun List<CountryWithStatecodes>.findCountry(option: RegionSearchCountryOption) = find { country -> option.countryCode == country.countryId }

    private fun List<CountryWithStatecodes>.containsCountry(option: RegionSearchCountryOption) = any { country -> country.countryId == option.countryCode }
}
