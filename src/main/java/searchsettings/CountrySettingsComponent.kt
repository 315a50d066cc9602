/*
 * Declares a component that its factory builds for one given country.
 */
package searchsettings

import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes

interface CountrySettingsComponent {
    interface Factory {
        fun create(country: CountryWithStatecodes): CountrySettingsComponent
    }
}
