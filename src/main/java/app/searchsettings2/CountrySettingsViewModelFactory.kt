/*
 * Builds CountrySettingsViewModel from the injected store and sorter. create accepts any requested
 * class that CountrySettingsViewModel is assignable to, ViewModel itself included, and throws
 * IllegalArgumentException naming any other class.
 */
package app.searchsettings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import searchsettings.countries.CountryStateCodesStore

class CountrySettingsViewModelFactory(
        private val countryRepository: CountryStateCodesStore,
        private val selectedCountriesSorter: SelectedCountriesSorter
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (CountrySettingsViewModel::class.java.isAssignableFrom(modelClass)) {
            return CountrySettingsViewModel(countryRepository, selectedCountriesSorter) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class " + modelClass.simpleName)
    }
}
