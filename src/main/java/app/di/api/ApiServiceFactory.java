/*
 * Dagger factory that turns a UserGenderRemoteDataSource into a GalvoRaRepositoryImpl. get()
 * resolves the data source through its provider and passes it to the static provide(), which calls
 * the repository constructor.
 */
package app.di.api;

import usergender.UserGenderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GalvoRaRepositoryImpl on every get(); nothing is cached at this level.
 */
public final class ApiServiceFactory implements Factory<GalvoRaRepositoryImpl> {
    private final Provider<UserGenderRemoteDataSource> dependencyProvider;

    public ApiServiceFactory(Provider<UserGenderRemoteDataSource> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static ApiServiceFactory create(Provider<UserGenderRemoteDataSource> dependencyProvider) {
        return new ApiServiceFactory(dependencyProvider);
    }

    /**
     * Callable without a factory instance, for code that already holds the data source.
     */
    public static GalvoRaRepositoryImpl provide(UserGenderRemoteDataSource dependency) {
        return new GalvoRaRepositoryImpl(dependency);
    }

    @Override
    public GalvoRaRepositoryImpl get() {
        return provide(dependencyProvider.get());
    }
}
