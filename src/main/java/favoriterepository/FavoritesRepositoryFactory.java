/*
 * Dagger factory that builds a FavoritesRepository from three providers. On every call, get pulls
 * one value from each provider and passes them to the constructor in the order data source,
 * change-state repository, mapper, so this class keeps no instance between calls. create wraps the
 * providers, while newInstance builds directly from values that are already available.
 */
package favoriterepository;

import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository;

import app.favorites.FavoritesRemoteDataSource;
import favorite.mapper.FavoriteMapper;

import app.favorite.viewmodel.FavoritesRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryFactory implements Factory<FavoritesRepository> {
    private final Provider<FavoritesRemoteDataSource> useCaseProvider;

    private final Provider<ChangeFavoriteStateRepository> repositoryProvider;

    private final Provider<FavoriteMapper> trackerProvider;

    public FavoritesRepositoryFactory(Provider<FavoritesRemoteDataSource> useCaseProvider,
                                      Provider<ChangeFavoriteStateRepository> repositoryProvider, Provider<FavoriteMapper> trackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static FavoritesRepositoryFactory create(
            Provider<FavoritesRemoteDataSource> useCaseProvider,
            Provider<ChangeFavoriteStateRepository> repositoryProvider,
            Provider<FavoriteMapper> trackerProvider) {
        return new FavoritesRepositoryFactory(useCaseProvider, repositoryProvider, trackerProvider);
    }

    public static FavoritesRepository newInstance(FavoritesRemoteDataSource useCase,
                                                  ChangeFavoriteStateRepository repository, FavoriteMapper tracker) {
        return new FavoritesRepository(useCase, repository, tracker);
    }

    @Override
    public FavoritesRepository get() {
        // Providers are queried in constructor-argument order, and no result is cached here.
        return newInstance(useCaseProvider.get(), repositoryProvider.get(), trackerProvider.get());
    }
}
