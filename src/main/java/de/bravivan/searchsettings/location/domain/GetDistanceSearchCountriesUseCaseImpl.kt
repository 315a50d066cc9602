/*
 * Turns a search option's available country codes into country options looked up in the search
 * options repository.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.DistanceSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.SearchOption

class GetDistanceSearchCountriesUseCaseImpl(private val searchOptionsRepository: SearchOptionsRepository) :
    GetDistanceSearchCountriesUseCase {
    override fun invoke(searchOption: SearchOption): List<DistanceSearchCountryOption> {
        // Missing options or a missing country list give an empty list; codes the repository
        // returns null for are dropped, and the rest keep their input order.
        return searchOption.distanceSearchOptions?.availableCountries.orEmpty().mapNotNull { countryCode ->
            searchOptionsRepository.getDistanceSearchCountryOption(countryCode)
        }
    }
}
