/*
 * Works out which countries should end up stored as selected, given per-country selected flags and
 * the countries already stored. It keeps only the ids flagged true and walks the repository's
 * country options in their own order. Each matching option either reuses the stored entry with the
 * same id or gets a new entry built by the repository.
 */
package de.bravivan.searchsettings.country.domain

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes

class CountrySettingsHelper(
    private val searchOptionsRepository: SearchOptionsRepository,
) {
    fun computeCountriesToSelect(
        countryIdToSelectedStatusMap: Set<Map.Entry<String, Boolean>>,
        currentStoredSelectedCountries: List<CountryWithStatecodes>,
    ): List<CountryWithStatecodes> {
        // An empty input returns an empty list straight away, without reading the repository's
        // options.
        if (countryIdToSelectedStatusMap.isEmpty()) return emptyList()
        // The sequence is lazy, so each later contains call scans the entries again. Only entries
        // whose flag is true keep their id.
        val selectedCountryIds =
            countryIdToSelectedStatusMap
                .asSequence()
                .filter { (_, selected) -> selected }
                .map { (countryId) -> countryId }
        // The result follows the order of getCountryOptions, not the input order. Selected ids
        // that match no option are dropped, so flags for unknown ids have no effect.
        return searchOptionsRepository.getCountryOptions()
            .asSequence()
            .filter { selectedCountryIds.contains(it.countryCode) }
            .map {
                createCountryFromCountryId(it.countryCode, currentStoredSelectedCountries)
            }.toList()
    }

    // Reuses an already stored country if present, otherwise builds a fresh one from the options
    private fun createCountryFromCountryId(
        countryId: String?,
        countries: List<CountryWithStatecodes>,
    ) = countries.find { it.countryId == countryId }
        ?: searchOptionsRepository.createCountryWithStatecodes(searchOptionsRepository.getCountryOptions(), countryId)
}
