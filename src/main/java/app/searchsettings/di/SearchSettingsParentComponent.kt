/*
 * Lets a parent component hand out the search settings subcomponent and build country
 * subcomponents bound to a single country.
 */
package app.searchsettings.di

import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes

interface SearchSettingsParentComponent {
    fun getSearchSettingsComponent(): SearchSettingsComponent

    fun createCountrySettingsComponent(countryWithStatecodes: CountryWithStatecodes): CountrySettingsSubcomponent
}
