/*
 * Dagger factory that wraps the RenneTiaDataSource from its provider in a new
 * PartnerVisitsRepositoryImpl each time get() is called.
 */
package app.provider2;

import dagger.internal.Factory;

import javax.inject.Provider;

import rennetia.RenneTiaDataSource;

public final class WrapperFactory implements Factory<PartnerVisitsRepositoryImpl> {
    private final Provider<RenneTiaDataSource> dependencyProvider;

    public WrapperFactory(Provider<RenneTiaDataSource> provider) {
        this.dependencyProvider = provider;
    }

    public static WrapperFactory create(Provider<RenneTiaDataSource> provider) {
        return new WrapperFactory(provider);
    }

    /**
     * Static entry point for callers that already hold the data source and do not need the
     * provider; get() also builds through here.
     */
    public static PartnerVisitsRepositoryImpl newInstance(RenneTiaDataSource renneTiaDataSource) {
        return new PartnerVisitsRepositoryImpl(renneTiaDataSource);
    }

    @Override // javax.inject.Provider
    public PartnerVisitsRepositoryImpl get() {
        return newInstance(this.dependencyProvider.get());
    }
}
