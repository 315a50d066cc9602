/*
 * create builds the factory and newInstance builds the data source; get() combines the two steps
 * using the one stored provider.
 */
package rennetia;

import de.bravivan.partner.visits.data.remote.RenneTiaApi;

import dagger.internal.Factory;

/**
 * Produces RenneTiaDataSource, wrapping whatever RenneTiaApi the field's get() returns.
 */
public final class RenneTiaApiFactory implements Factory<RenneTiaDataSource> {
    private final javax.inject.Provider<RenneTiaApi> renneTiaApiProvider;

    public RenneTiaApiFactory(javax.inject.Provider<RenneTiaApi> renneTiaApiProvider) {
        this.renneTiaApiProvider = renneTiaApiProvider;
    }

    public static RenneTiaApiFactory create(javax.inject.Provider<RenneTiaApi> renneTiaApiProvider) {
        return new RenneTiaApiFactory(renneTiaApiProvider);
    }

    /**
     * The API goes straight to the RenneTiaDataSource constructor, with no null check here.
     */
    public static RenneTiaDataSource newInstance(RenneTiaApi renneTiaApi) {
        return new RenneTiaDataSource(renneTiaApi);
    }

    @Override
    public RenneTiaDataSource get() {
        // The API is requested on each call, so nothing but the provider is kept between calls.
        return newInstance(this.renneTiaApiProvider.get());
    }
}
