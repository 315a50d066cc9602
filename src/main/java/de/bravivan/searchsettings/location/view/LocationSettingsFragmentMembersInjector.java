/*
 * Static helpers that write injected values straight into a LocationSettingsFragment's fields.
 * Each call overwrites one field and neither reads nor checks the value it is given.
 */
package de.bravivan.searchsettings.location.view;

import de.bravivan.contract.translation.domain.Translator;

import searchsettings.navigation2.LocationSettingsNavigator;

public final class LocationSettingsFragmentMembersInjector {
    /**
     * Stores the navigator, not a view model, on the fragment.
     */
    public static void setViewModel(LocationSettingsFragment locationSettingsFragment, LocationSettingsNavigator locationSettingsNavigator) {
        locationSettingsFragment.navigator = locationSettingsNavigator;
    }

    public static void setTranslator(LocationSettingsFragment locationSettingsFragment, Translator translator) {
        locationSettingsFragment.translator = translator;
    }

    /**
     * Fills the fragment's viewModelFactory field with the given factory.
     */
    public static void setPresenter(LocationSettingsFragment locationSettingsFragment, LocationSettingsViewModel.Factory factory) {
        locationSettingsFragment.viewModelFactory = factory;
    }
}
