package removepartner;

import de.bravivan.removepartner.data.remote.RemovePartnerApi;

import h6.e_2;

import or.a_2;

/**
 * Each get() builds a new remote data source around the API the provider supplies at that call.
 */
public final class RemovePartnerApiFactory implements e_2<RemovePartnerRemoteDataSource> {
    private final a_2<RemovePartnerApi> apiProvider;

    public RemovePartnerApiFactory(a_2<RemovePartnerApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RemovePartnerApiFactory create(a_2<RemovePartnerApi> apiProvider) {
        return new RemovePartnerApiFactory(apiProvider);
    }

    /**
     * Use when the API is already resolved; no provider lookup happens.
     */
    public static RemovePartnerRemoteDataSource newInstance(RemovePartnerApi api) {
        return new RemovePartnerRemoteDataSource(api);
    }

    @Override
    public RemovePartnerRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }
}
