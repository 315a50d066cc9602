/*
 * A Dagger subcomponent built by a factory that takes no arguments, injecting the search settings,
 * settings values and country settings fragments.
 */
package app.searchsettings.di

import dagger.Subcomponent
import de.bravivan.searchsettings.core.view.SearchSettingsFragment
import de.bravivan.searchsettings.country.view.CountrySettingsFragment
import searchsettings.ui.values.SearchSettingsValuesFragment

@Subcomponent
abstract class SearchSettingsComponent {
    @Subcomponent.Factory
    interface SearchSettingsComponentFactory {
        fun create(): SearchSettingsComponent
    }

    /**
     * Dagger tells these overloads apart by parameter type, so each fragment type needs its own
     * inject method.
     */
    abstract fun inject(fragment: SearchSettingsFragment)
    abstract fun inject(fragment: SearchSettingsValuesFragment)
    abstract fun inject(fragment: CountrySettingsFragment)
}
