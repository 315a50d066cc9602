/*
 * Lets Dagger create IsPlayServicesAvailableUseCase from an Android Context and a
 * GoogleApiAvailability, each taken from its own Provider. create builds a factory around both
 * providers. get fetches the context first and then the availability object, and newInstance
 * passes them to the constructor in that order.
 */
package de.bravivan.core.android.google.domain;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPlayServicesAvailableUseCase_Factory implements Factory<IsPlayServicesAvailableUseCase> {
    /**
     * Supplies the Context passed as the first constructor argument.
     */
    private final Provider<Context> applicationContextProvider;
    /**
     * Supplies the GoogleApiAvailability passed as the second constructor argument.
     */
    private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

    public IsPlayServicesAvailableUseCase_Factory(Provider<Context> applicationContextProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    }

    public static IsPlayServicesAvailableUseCase_Factory create(Provider<Context> applicationContextProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
        return new IsPlayServicesAvailableUseCase_Factory(applicationContextProvider, googleApiAvailabilityProvider);
    }

    public static IsPlayServicesAvailableUseCase newInstance(Context context, GoogleApiAvailability googleApiAvailability) {
        return new IsPlayServicesAvailableUseCase(context, googleApiAvailability);
    }

    @Override
    public IsPlayServicesAvailableUseCase get() {
        // Both providers are asked again on every call, and a new use case is built each time.
        return newInstance(this.applicationContextProvider.get(), this.googleApiAvailabilityProvider.get());
    }
}
