package match.storage;

import datastore.PreferencesStore;

import h6.e_2;

import or.a_2;

/**
 * Each get() takes a PreferencesStore from the provider at that moment and wraps it in a new
 * store, so this factory never shares stores.
 */
public final class ServiceFactory implements e_2<LocalMutualMatchTimestampStore> {
    private final a_2<PreferencesStore> localStorageProvider;

    public ServiceFactory(a_2<PreferencesStore> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    public static ServiceFactory create(a_2<PreferencesStore> localStorageProvider) {
        return new ServiceFactory(localStorageProvider);
    }

    /**
     * For callers that already hold a PreferencesStore and need no provider lookup.
     */
    public static LocalMutualMatchTimestampStore newInstance(PreferencesStore localStorage) {
        return new LocalMutualMatchTimestampStore(localStorage);
    }

    @Override
    public LocalMutualMatchTimestampStore get() {
        return newInstance(localStorageProvider.get());
    }
}
