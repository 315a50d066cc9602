/*
 * Keeps the current search options in a state flow, seeded from the local data source and replaced
 * by mapped remote options when a refresh succeeds. Every lookup reads the flow's current value,
 * so results change after a refresh without any other invalidation. Country, state and name
 * lookups go through the region search countries, and distance ranges are intersected with
 * settings taken from the settings store or its fallback. Region texts combine translated state
 * names with the translator's "all regions" string, and the prefixed variant hands this repository
 * to the geo data formatter.
 */
package app.searchsettings.filter

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.settings.domain.model.DistanceRange
import de.bravivan.contract.user.settings.domain.model.Settings
import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.GeoDataFormatter
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.core.domain.model.DistanceSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.RegionSearchCountryOption
import de.bravivan.searchsettings.core.domain.model.SearchOption
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.util.getUnit
import searchsettings.R
import app.di.settings.FallbackSettingsLoader
import app.di.settings.SettingsStore
import searchsettings.data.SearchOptionsRemoteDataSource
import searchsettings.SearchOptionsResponseMapper
import searchsettings.data.local.SearchOptionsLocalDataSource
import app.countries.CountryOptionsRepository

class SearchOptionsRepositoryImpl(
    private var translator: Translator,
    private val geoDataFormatter: GeoDataFormatter,
    private val settingsFallbackLocalDataSource: FallbackSettingsLoader,
    private val settingsLocalDataSource: SettingsStore,
    private val searchOptionsRemoteDataSource: SearchOptionsRemoteDataSource,
    private val searchOptionsResponseWrapperToSearchOptionMapper: SearchOptionsResponseMapper,
    private val countryOptionsLocalDataSource: CountryOptionsRepository,
    searchOptionsLocalDataSource: SearchOptionsLocalDataSource
) : SearchOptionsRepository {

    /**
     * Observers of observeSearchOptions get this same flow, so a successful refreshSearchOptions
     * reaches them directly; StateFlow only emits when the new value differs from the old one.
     */
    private val searchOptionsLiveData = MutableStateFlow(searchOptionsLocalDataSource.loadSearchOptions())

    override fun createCountryWithStatecodes(countries: List<RegionSearchCountryOption>?, countryId: String?): CountryWithStatecodes {
        // A null list or an unknown id gives an object with an empty country id and no state codes
        // instead of null.
        val countryOption = countries?.find { it.countryCode == countryId }
        return CountryWithStatecodes(countryOption?.countryCode ?: "", countryOption?.codesOfStates ?: emptyList())
    }

    /**
     * Checks if all available states of the country are selected
     * @param statecodes currently selected states
     * @return true if all available states are contained in statecodes
     */
    private fun hasAllStatesSelected(statecodes: CountryWithStatecodes?): Boolean =
        statecodes != null && findCountryOption(statecodes.countryId)?.let {
            // Only the counts are compared, not the codes themselves: with 16 states in the option
            // and 16 selected codes this is true. An unknown country or null input gives false.
            it.states.size == statecodes.codesOfStates.size
        } ?: false

    override fun getAllStateCodesOfCountryWithId(countryId: String): List<String> {
        return getSearchOptions().regionSearchOptions?.countries?.find { it.countryCode == countryId }?.states?.map {
            it.stateCode
        } ?: emptyList()
    }

    override fun getAllowedDistanceRanges(): List<DistanceRange> {
        // A missing distanceSearchOptions block leaves an empty allow-list, so every range is
        // filtered out.
        val availableDistanceRanges = searchOptionsLiveData.value.distanceSearchOptions?.availableDistanceRanges ?: emptyList()
        val allDistanceRanges = loadSettings().distanceRanges

        // The result keeps the settings' order, not the allow-list's: settings ranges A, B, C with
        // available names [C, A] give [A, C].
        return allDistanceRanges.filter { availableDistanceRanges.contains(it.name) }
    }

    override fun getCountryName(countryId: String): String {
        return findCountryOption(countryId)?.name ?: ""
    }

    override fun getCountryOptionById(countryId: String) = getCountryOptions().find { it.countryCode == countryId }

    override fun getCountryOptions() = getSearchOptions().regionSearchOptions?.countries ?: emptyList()

    private fun loadSettings(): Settings {
        // Settings are loaded again on every call and not cached here; the fallback is used only
        // when the store returns null.
        return settingsLocalDataSource.getSettings() ?: settingsFallbackLocalDataSource.loadSettings()
    }

    override fun getDistanceRanges(): List<DistanceRange> {
        return loadSettings().distanceRanges
    }

    override fun getDistanceSearchCountryOption(countryId: String?): DistanceSearchCountryOption? {
        val countryOption = findCountryOption(countryId)
        // The bounds entry is optional: without it the result has null bounds and a zip code
        // length of 10.
        val countryOptionBounds = countryOption?.let {
            countryOptionsLocalDataSource.findCountryOption(it.countryCode)
        }
        // Null is returned only when the country is not among the region search countries.
        return countryOption?.let {
            DistanceSearchCountryOption(
                countryOption.countryCode,
                countryOption.name,
                countryOption.states,
                countryOptionBounds?.bounds,
                countryOptionBounds?.zipCodeLength ?: 10
            )
        }
    }

    /**
     * Fixed at one, whatever options are loaded.
     */
    override fun getMinimumCheckedRegions(): Int = 1

    override fun getRegionName(countryId: String, stateId: String): String {
        return findCountryOption(countryId)?.states?.find {
            it.stateCode == stateId
        }?.translatedStateName ?: stateId
    }

    override fun getRegionsDisplayText(statecodes: CountryWithStatecodes?): String {
        // Every state of the country being selected collapses to the single translated "all
        // regions" text.
        return if (hasAllStatesSelected(statecodes)) translator.getTranslation(R.string.all_regions)
        else statecodes?.let { country ->
            country.codesOfStates.joinToString {
                // Names are joined with the default ", " separator, so codes without a matching
                // state show up as their raw codes.
                getRegionName(country.countryId, it)
            }
        } ?: ""
    }

    override fun getRegionsTextWithCountryPrefix(entity: SearchSettingsEntity?): String {
        return entity?.let {
            // Passing this repository lets the formatter call back into it for country and region
            // names.
            geoDataFormatter.getRegionsTextWithCountryPrefix(entity.searchCountries, this)
        } ?: ""
    }

    override fun getSearchOptions(): SearchOption {
        return searchOptionsLiveData.value
    }

    override fun isCountryAvailableForDistanceSearch(countryId: String?): Boolean {
        // A country must be both listed for distance search and present among the region
        // countries; either one alone gives false.
        return (getSearchOptions().distanceSearchOptions?.availableCountries ?: emptyList()).contains(countryId) &&
            findCountryOption(countryId) != null
    }

    override fun observeSearchOptions(): MutableStateFlow<SearchOption> {
        return searchOptionsLiveData
    }

    override suspend fun refreshSearchOptions() {
        // Only a successful result replaces the flow's value; any other result keeps the previous
        // options, which may still be the locally loaded ones.
        when (val result = searchOptionsRemoteDataSource.getSearchOptions()) {
            is Result.Success -> searchOptionsLiveData.update {
                searchOptionsResponseWrapperToSearchOptionMapper.map(result.data)
            }
            else -> getUnit()
        }
    }

    /**
     * Finds the region search country option with the given country code.
     * @param countryId country code to look for
     * @return the matching country option, otherwise null
     */
    private fun findCountryOption(countryId: String?): RegionSearchCountryOption? =
        getSearchOptions().regionSearchOptions?.countries?.find { it.countryCode == countryId }
}
