/*
 * Dagger factory that assembles a SearchSettingsRepository from a data source, an entity mapper
 * and a mapper. The three providers stay unresolved until get(). get() fetches each one and passes
 * them, in the constructor's order, to the static createCoordinator, which yields a new repository
 * per call.
 */
package app.searchsettings.filter;

import searchsettings.data.SearchSettingsDataSource;
import searchsettings.SearchSettingsEntityMapper;
import searchsettings.SearchSettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSettingsCoordinatorFactory implements Factory<SearchSettingsRepository> {
    private final Provider<SearchSettingsDataSource> searchSettingsDataSourceProvider;
    private final Provider<SearchSettingsEntityMapper> searchSettingsEntityMapperProvider;
    private final Provider<SearchSettingsMapper> searchSettingsMapperProvider;

    /**
     * Parameters are positional: provider feeds the data source, provider2 the entity mapper and
     * provider3 the mapper, so callers must keep that order.
     */
    public SearchSettingsCoordinatorFactory(Provider<SearchSettingsDataSource> provider,
                                            Provider<SearchSettingsEntityMapper> provider2, Provider<SearchSettingsMapper> provider3) {
        this.searchSettingsDataSourceProvider = provider;
        this.searchSettingsEntityMapperProvider = provider2;
        this.searchSettingsMapperProvider = provider3;
    }

    public static SearchSettingsCoordinatorFactory create(
            Provider<SearchSettingsDataSource> dataSource, Provider<SearchSettingsEntityMapper> entityMapper,
            Provider<SearchSettingsMapper> mapperProvider) {
        return new SearchSettingsCoordinatorFactory(dataSource, entityMapper, mapperProvider);
    }

    public static SearchSettingsRepository createCoordinator(
            SearchSettingsDataSource dataSource, SearchSettingsEntityMapper entityMapper, SearchSettingsMapper mapper) {
        return new SearchSettingsRepository(dataSource, entityMapper, mapper);
    }

    @Override // javax.inject.Provider
    public SearchSettingsRepository get() {
        // Providers are resolved left to right in argument order on each call, so any side effects
        // in their get() run in that sequence.
        return createCoordinator(this.searchSettingsDataSourceProvider.get(),
                this.searchSettingsEntityMapperProvider.get(), this.searchSettingsMapperProvider.get());
    }
}
