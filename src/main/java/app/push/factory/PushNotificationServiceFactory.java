/*
 * Dagger factory that builds a PubNubLocalDataSource around a PreferencesStore. create() wraps the
 * provider without querying it. Each get() fetches a store from the provider and passes it through
 * newInstance() to the constructor.
 */
package app.push.factory;

import datastore.PreferencesStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushNotificationServiceFactory implements Factory<PubNubLocalDataSource> {
    private final Provider<PreferencesStore> preferencesStoreProvider;

    public PushNotificationServiceFactory(Provider<PreferencesStore> preferencesStoreProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public PubNubLocalDataSource get() {
        // The provider is queried again on every get(), so each call builds a new data source.
        return newInstance(preferencesStoreProvider.get());
    }

    public static PushNotificationServiceFactory create(Provider<PreferencesStore> preferencesStoreProvider) {
        return new PushNotificationServiceFactory(preferencesStoreProvider);
    }

    public static PubNubLocalDataSource newInstance(PreferencesStore preferencesStore) {
        return new PubNubLocalDataSource(preferencesStore);
    }
}
