/*
 * Supplies the search settings component, and a country settings component built for the country
 * passed in.
 */
package searchsettings

import app.searchsettings.di.SearchSettingsComponent
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes

interface SearchSettingsComponentProvider {
    fun getSearchSettingsComponent(): SearchSettingsComponent
    fun getCountrySettingsComponent(country: CountryWithStatecodes): CountrySettingsComponent
}
