/*
 * A Dagger subcomponent that injects the region selection dialog fragment, built by a factory that
 * binds the given country and its state codes into the graph.
 */
package app.searchsettings.di

import dagger.BindsInstance
import dagger.Subcomponent
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import de.bravivan.searchsettings.country.view.RegionSelectDialogFragment

@Subcomponent
interface CountrySettingsSubcomponent {

    @Subcomponent.Factory
    interface CountrySettingsSubcomponentFactory {
        fun create(@BindsInstance countryWithStateCodes: CountryWithStatecodes): CountrySettingsSubcomponent
    }

    fun inject(regionSelectionDialogFragment: RegionSelectDialogFragment)
}
