/*
 * Adapts a LocationSettingsViewModelCreator to the LocationSettingsViewModel.Factory interface.
 * Callers pass a SavedStateHandle and get back whatever LocationSettingsViewModelImpl the creator
 * builds. The static create wraps one adapter in a Provider that returns that same adapter on
 * every request.
 */
package de.bravivan.searchsettings.location.view;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

import locationsettings.LocationSettingsViewModelCreator;

public final class LocationSettingsPresenterFactory implements LocationSettingsViewModel.Factory {
    private final LocationSettingsViewModelCreator presenterFactory;

    LocationSettingsPresenterFactory(LocationSettingsViewModelCreator locationSettingsViewModelCreator) {
        this.presenterFactory = locationSettingsViewModelCreator;
    }

    @Override // de.bravivan.searchsettings.location.view.LocationSettingsViewModel.Factory
    public LocationSettingsViewModelImpl create(SavedStateHandle savedStateHandle) {
        // Passes the handle through unchanged, so the view model sees whatever state the caller
        // supplies.
        return this.presenterFactory.create(savedStateHandle);
    }

    /**
     * The constructor is package-private, so code outside this package gets an adapter only
     * through here.
     */
    public static Provider<LocationSettingsViewModel.Factory> create(LocationSettingsViewModelCreator locationSettingsViewModelCreator) {
        return InstanceFactory.create(new LocationSettingsPresenterFactory(locationSettingsViewModelCreator));
    }
}
