/*
 * Exposes the stored countries, reordered by SelectedCountriesSorter, as a StateFlow for the UI,
 * and writes edited lists back to the store. Each new emission from the store cancels any
 * unfinished sort of the previous one. The flow starts as an empty list and stops collecting 5
 * seconds after its last subscriber leaves.
 */
package app.searchsettings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import searchsettings.countries.CountryStateCodesStore

class CountrySettingsViewModel(
        private val countryRepository: CountryStateCodesStore,
        private val selectedCountriesSorter: SelectedCountriesSorter
) : ViewModel() {

    val selectedCountries: StateFlow<List<CountryWithStatecodes>> =
            countryRepository.countries
                    .mapLatest { countries -> sortCountries(countries) }
                    .stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = listOf())

    private fun sortCountries(countries: List<CountryWithStatecodes>) = selectedCountriesSorter.sortSelected(countries)

    /**
     * The new list reaches selectedCountries through the store's countries flow, not directly.
     */
    fun saveCountries(countriesToSet: List<CountryWithStatecodes>) {
        countryRepository.setCountries(countriesToSet)
    }
}
