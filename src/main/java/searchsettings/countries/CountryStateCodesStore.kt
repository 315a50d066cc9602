/*
 * Holds the country list with state codes in a StateFlow that starts empty. Setting the list
 * replaces it whole, updateStateCodes changes the codes of matching countries, and reset empties
 * it.
 */
package searchsettings.countries

import app.reset.Resettable
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CountryStateCodesStore : Resettable {
    private val countriesState = MutableStateFlow<List<CountryWithStatecodes>>(emptyList())
    /**
     * A read-only view of the same flow, so collectors see every change made through this store.
     */
    val countries: StateFlow<List<CountryWithStatecodes>>
        get() = countriesState

    fun setCountries(countries: List<CountryWithStatecodes>) {
        countriesState.value = countries
    }

    /**
     * Applies the change atomically via update; with no matching country id, the list keeps the
     * same countries.
     */
    fun updateStateCodes(countryId: String, stateCodes: List<String>) {
        countriesState.update { countries ->
            countries.map { country ->
                if (country.countryId == countryId) country.copy(stateCodes = stateCodes)
                else country
            }
        }
    }

    override fun reset() {
        countriesState.value = emptyList()
    }
}
