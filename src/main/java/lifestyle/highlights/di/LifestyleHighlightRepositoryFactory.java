/*
 * Supplies LifestyleHighlightRepository by passing a LifestyleHighlightRemoteDataSource to the
 * held module's provideLifestyleHighlightRepository. The declared result is the domain repository
 * type, so consumers depend on that type while the module chooses the object behind it. get
 * resolves the data source and then delegates to provideRepository, which null-checks the module's
 * result.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository;

import lifestyle.highlights.LifestyleHighlightRemoteDataSource;
import javax.inject.Provider;

public final class LifestyleHighlightRepositoryFactory implements dagger.internal.Factory<LifestyleHighlightRepository> {
    private final Provider<LifestyleHighlightRemoteDataSource> dataSource;
    private final LifestyleHighlightRepositoryProvider module;

    public LifestyleHighlightRepositoryFactory(LifestyleHighlightRepositoryProvider lifestyleHighlightRepositoryProvider, Provider<LifestyleHighlightRemoteDataSource> provider) {
        this.module = lifestyleHighlightRepositoryProvider;
        this.dataSource = provider;
    }

    public static LifestyleHighlightRepositoryFactory create(LifestyleHighlightRepositoryProvider lifestyleHighlightRepositoryProvider, Provider<LifestyleHighlightRemoteDataSource> provider) {
        return new LifestyleHighlightRepositoryFactory(lifestyleHighlightRepositoryProvider, provider);
    }

    /**
     * Usable without providers when a data source is already at hand. The data source goes in
     * unchanged, and a null result throws a NullPointerException.
     */
    public static LifestyleHighlightRepository provideRepository(LifestyleHighlightRepositoryProvider lifestyleHighlightRepositoryProvider, LifestyleHighlightRemoteDataSource lifestyleHighlightRemoteDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleHighlightRepositoryProvider.provideLifestyleHighlightRepository(lifestyleHighlightRemoteDataSource));
    }

    @Override // javax.inject.Provider
    public LifestyleHighlightRepository get() {
        // The data source provider is read on each call, before the module method runs.
        return provideRepository(this.module, this.dataSource.get());
    }
}
