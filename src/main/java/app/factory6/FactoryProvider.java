/*
 * Creates VisitorListSettings from a PreferencesStore obtained through a Provider, building a new
 * settings object on each get() call.
 */
package app.factory6;

import datastore.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider implements Factory<VisitorListSettings> {
    private final Provider<PreferencesStore> preferencesStoreProvider;

    public FactoryProvider(Provider<PreferencesStore> provider) {
        this.preferencesStoreProvider = provider;
    }

    public static FactoryProvider create(Provider<PreferencesStore> provider) {
        return new FactoryProvider(provider);
    }

    public static VisitorListSettings newInstance(PreferencesStore preferencesStore) {
        return new VisitorListSettings(preferencesStore);
    }

    @Override // javax.inject.Provider
    public VisitorListSettings get() {
        // The store is fetched on every call, so whether settings objects share one store depends
        // on how its Provider is bound.
        return newInstance(this.preferencesStoreProvider.get());
    }
}
