/*
 * Creates RegionSelectionViewModel for one country, passing on the store, translator, current
 * country and search options repository. create matches the requested class exactly, so asking for
 * a superclass such as ViewModel throws IllegalArgumentException carrying the class's simple name.
 */
package app.searchsettings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import searchsettings.countries.CountryStateCodesStore

class RegionSelectionViewModelFactory(
        private val countryRepository: CountryStateCodesStore,
        private val translator: Translator,
        private val currentCountry: CountryWithStatecodes,
        private val searchOptionsRepository: SearchOptionsRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (RegionSelectionViewModel::class.java == modelClass) {
            return RegionSelectionViewModel(countryRepository, currentCountry, translator, searchOptionsRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class " + modelClass.simpleName)
    }
}
