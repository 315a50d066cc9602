/*
 * Builds FavoritesRemoteDataSourceImpl for Dagger from a FavoritesApi and a CrashReporter.
 * create() and the constructor only store the two providers, so nothing is resolved until get()
 * runs; get() then pulls one value from each provider and passes them to createInstance, which
 * calls the constructor.
 */
package app.favorites;

import de.bravivan.aldarex.favorite.data.remote.FavoritesApi;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryFactory implements Factory<FavoritesRemoteDataSourceImpl> {
    private final Provider<FavoritesApi> apiProvider;

    private final Provider<CrashReporter> sessionProvider;

    public FavoritesRepositoryFactory(Provider<FavoritesApi> apiProvider, Provider<CrashReporter> sessionProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FavoritesRemoteDataSourceImpl get() {
        // Both providers are queried on every call, so each call yields a new data source; whether
        // the API and reporter inside it are shared depends on how those providers are scoped.
        return createInstance(this.apiProvider.get(), this.sessionProvider.get());
    }

    public static FavoritesRepositoryFactory create(Provider<FavoritesApi> apiProvider, Provider<CrashReporter> sessionProvider) {
        return new FavoritesRepositoryFactory(apiProvider, sessionProvider);
    }

    public static FavoritesRemoteDataSourceImpl createInstance(FavoritesApi api, CrashReporter session) {
        return new FavoritesRemoteDataSourceImpl(api, session);
    }
}
