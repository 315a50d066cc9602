/*
 * Dagger factory that builds a LocalMutualMatchTimestampStore around a PreferencesStore; get()
 * asks the provider for a store on each call and constructs a new timestamp store with it.
 */
package match.storage;

import datastore.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<LocalMutualMatchTimestampStore> {
    private final Provider<PreferencesStore> localStorageProvider;

    public ServiceFactory(Provider<PreferencesStore> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    public static ServiceFactory create(Provider<PreferencesStore> localStorageProvider) {
        return new ServiceFactory(localStorageProvider);
    }

    /**
     * Lets callers that already hold a PreferencesStore build the store directly, without a
     * provider.
     */
    public static LocalMutualMatchTimestampStore newInstance(PreferencesStore localStorage) {
        return new LocalMutualMatchTimestampStore(localStorage);
    }

    @Override
    public LocalMutualMatchTimestampStore get() {
        return newInstance(localStorageProvider.get());
    }
}
