/*
 * Dagger factory for RemovePartnerRemoteDataSource: get() takes a RemovePartnerApi from the
 * provider on each call and wraps it in a new data source. newInstance does the same for an API
 * the caller already holds.
 */
package removepartner;

import de.bravivan.removepartner.data.remote.RemovePartnerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePartnerApiFactory implements Factory<RemovePartnerRemoteDataSource> {
    private final Provider<RemovePartnerApi> apiProvider;

    public RemovePartnerApiFactory(Provider<RemovePartnerApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RemovePartnerApiFactory create(Provider<RemovePartnerApi> apiProvider) {
        return new RemovePartnerApiFactory(apiProvider);
    }

    public static RemovePartnerRemoteDataSource newInstance(RemovePartnerApi api) {
        return new RemovePartnerRemoteDataSource(api);
    }

    @Override
    public RemovePartnerRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }
}
