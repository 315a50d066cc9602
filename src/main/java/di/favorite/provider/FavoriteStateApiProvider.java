/*
 * Dagger factory that wraps a ChangeFavoriteStateApi in a new ChangeFavoriteStateRemoteDataSource.
 * create stores the provider. get reads the provider once per call and hands the api to
 * newInstance, which can also be called directly with an api already in hand.
 */
package di.favorite.provider;

import de.bravivan.partner.favorite.data.remote.ChangeFavoriteStateApi;
import favorite.ChangeFavoriteStateRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteStateApiProvider implements Factory<ChangeFavoriteStateRemoteDataSource> {
    private final Provider<ChangeFavoriteStateApi> apiProvider;

    public FavoriteStateApiProvider(Provider<ChangeFavoriteStateApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FavoriteStateApiProvider create(
            Provider<ChangeFavoriteStateApi> apiProvider) {
        return new FavoriteStateApiProvider(apiProvider);
    }

    public static ChangeFavoriteStateRemoteDataSource newInstance(ChangeFavoriteStateApi apiParam) {
        return new ChangeFavoriteStateRemoteDataSource(apiParam);
    }

    @Override
    public ChangeFavoriteStateRemoteDataSource get() {
        return newInstance(apiProvider.get());
    }
}
