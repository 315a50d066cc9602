/*
 * Declares the lookups the search settings feature needs over the available search options. For
 * region search, these cover country, region and state-code data; for distance search, they cover
 * distance ranges and country options; some members build display text from this data.
 * observeSearchOptions offers the options as a StateFlow, and refreshSearchOptions is the only
 * suspend member.
 */
package de.bravivan.searchsettings.core.domain

import de.bravivan.contract.user.settings.domain.model.DistanceRange
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.core.domain.model.DistanceSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.RegionSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.SearchOption
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import kotlinx.coroutines.flow.StateFlow

interface SearchOptionsRepository {
    /**
     * Both arguments are nullable but the return type is not, so an implementation must produce a
     * value even when given no list or no id.
     */
    fun createCountryWithStatecodes(countries: List<RegionSearchCountryOption>?, countryId: String?): CountryWithStatecodes
    fun getAllStateCodesOfCountryWithId(countryId: String): List<String>
    fun getAllowedDistanceRanges(): List<DistanceRange>
    fun getCountryName(countryId: String): String
    fun getCountryOptionById(countryId: String): RegionSearchCountryOption?
    fun getCountryOptions(): List<RegionSearchCountryOption>
    fun getDistanceRanges(): List<DistanceRange>
    fun getDistanceSearchCountryOption(countryId: String?): DistanceSearchCountryOption?
    fun getMinimumCheckedRegions(): Int
    fun getRegionName(countryId: String, stateId: String): String
    fun getRegionsDisplayText(statecodes: CountryWithStatecodes?): String
    fun getRegionsTextWithCountryPrefix(entity: SearchSettingsEntity?): String
    fun getSearchOptions(): SearchOption
    fun isCountryAvailableForDistanceSearch(countryId: String?): Boolean
    fun observeSearchOptions(): StateFlow<SearchOption>
    suspend fun refreshSearchOptions()
}
