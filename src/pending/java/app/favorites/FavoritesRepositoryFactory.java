package app.favorites;

import de.bravivan.aldarex.favorite.data.remote.FavoritesApi;

import crash.reporting.CrashReporter;

import h6.e_2;

import or.a_2;

/**
 * Builds a new FavoritesRemoteDataSourceImpl per get(); sessionProvider supplies the
 * CrashReporter, passed as the second constructor argument.
 */
public final class FavoritesRepositoryFactory implements e_2<FavoritesRemoteDataSourceImpl> {
    private final a_2<FavoritesApi> apiProvider;

    private final a_2<CrashReporter> sessionProvider;

    public FavoritesRepositoryFactory(a_2<FavoritesApi> apiProvider, a_2<CrashReporter> sessionProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public FavoritesRemoteDataSourceImpl get() {
        return createInstance(this.apiProvider.get(), this.sessionProvider.get());
    }

    public static FavoritesRepositoryFactory create(a_2<FavoritesApi> apiProvider, a_2<CrashReporter> sessionProvider) {
        return new FavoritesRepositoryFactory(apiProvider, sessionProvider);
    }

    public static FavoritesRemoteDataSourceImpl createInstance(FavoritesApi api, CrashReporter session) {
        return new FavoritesRemoteDataSourceImpl(api, session);
    }
}
