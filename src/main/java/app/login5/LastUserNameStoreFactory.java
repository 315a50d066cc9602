/*
 * A Dagger Factory that builds a LastUserNameStore over the PreferencesStore from its provider;
 * get() fetches the store and creates a new LastUserNameStore on each call, and newInstance does
 * the same from an already resolved store.
 */
package app.login5;

import dagger.internal.Factory;
import datastore.PreferencesStore;
import javax.inject.Provider;

public final class LastUserNameStoreFactory implements Factory<LastUserNameStore> {
    private final Provider<PreferencesStore> localStorageProvider;

    public LastUserNameStoreFactory(Provider<PreferencesStore> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    @Override
    public LastUserNameStore get() {
        return newInstance(localStorageProvider.get());
    }

    public static LastUserNameStoreFactory create(Provider<PreferencesStore> localStorageProvider) {
        return new LastUserNameStoreFactory(localStorageProvider);
    }

    public static LastUserNameStore newInstance(PreferencesStore localStorage) {
        return new LastUserNameStore(localStorage);
    }
}
