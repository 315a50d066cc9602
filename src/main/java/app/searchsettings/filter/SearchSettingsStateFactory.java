/*
 * Dagger factory that builds a SearchOptionsRepositoryImpl from eight collaborators: a translator,
 * a geo data formatter, a fallback settings loader, a settings store, remote and local search
 * option data sources, a response mapper and a country options repository. Providers are captured
 * at construction and resolved only inside get(), which forwards the eight resolved values to the
 * static createSearchSettingsState. Each get() therefore constructs a new repository, and whether
 * the collaborators are shared rests on their own providers. One fixed argument order runs through
 * the constructor, create, createSearchSettingsState and the repository constructor.
 */
package app.searchsettings.filter;

import app.countries.CountryOptionsRepository;
import app.di.settings.FallbackSettingsLoader;
import app.di.settings.SettingsStore;
import searchsettings.data.SearchOptionsRemoteDataSource;
import searchsettings.data.local.SearchOptionsLocalDataSource;
import searchsettings.SearchOptionsResponseMapper;

import dagger.internal.Factory;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.searchsettings.core.domain.GeoDataFormatter;

import javax.inject.Provider;

public final class SearchSettingsStateFactory implements Factory<SearchOptionsRepositoryImpl> {
    /**
     * Fields are listed alphabetically, not in parameter order; the constructor assigns provider
     * through provider8 by position, so reordering parameters means updating these assignments
     * too.
     */
    private final Provider<CountryOptionsRepository> countryOptionsRepositoryProvider;
    private final Provider<FallbackSettingsLoader> fallbackSettingsLoaderProvider;
    private final Provider<GeoDataFormatter> geoDataFormatterProvider;
    private final Provider<SearchOptionsLocalDataSource> searchOptionsLocalDataSourceProvider;
    private final Provider<SearchOptionsRemoteDataSource> searchOptionsRemoteDataSourceProvider;
    private final Provider<SearchOptionsResponseMapper> searchOptionsResponseMapperProvider;
    private final Provider<SettingsStore> settingsStoreProvider;
    private final Provider<Translator> translatorProvider;

    /**
     * The order here must match create and the repository constructor: translator, formatter,
     * fallback loader, settings store, remote source, response mapper, country repository, local
     * source.
     */
    public SearchSettingsStateFactory(Provider<Translator> provider, Provider<GeoDataFormatter> provider2,
                                      Provider<FallbackSettingsLoader> provider3, Provider<SettingsStore> provider4, Provider<SearchOptionsRemoteDataSource> provider5,
                                      Provider<SearchOptionsResponseMapper> provider6, Provider<CountryOptionsRepository> provider7,
                                      Provider<SearchOptionsLocalDataSource> provider8) {
        this.translatorProvider = provider;
        this.geoDataFormatterProvider = provider2;
        this.fallbackSettingsLoaderProvider = provider3;
        this.settingsStoreProvider = provider4;
        this.searchOptionsRemoteDataSourceProvider = provider5;
        this.searchOptionsResponseMapperProvider = provider6;
        this.countryOptionsRepositoryProvider = provider7;
        this.searchOptionsLocalDataSourceProvider = provider8;
    }

    public static SearchSettingsStateFactory create(Provider<Translator> provider, Provider<GeoDataFormatter> provider2,
                                                    Provider<FallbackSettingsLoader> provider3, Provider<SettingsStore> provider4, Provider<SearchOptionsRemoteDataSource> provider5,
                                                    Provider<SearchOptionsResponseMapper> provider6, Provider<CountryOptionsRepository> provider7,
                                                    Provider<SearchOptionsLocalDataSource> provider8) {
        return new SearchSettingsStateFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7,
                provider8);
    }

    /**
     * Serves callers that hold dependencies already resolved; it does no null checks and passes
     * the values straight through to the repository constructor.
     */
    public static SearchOptionsRepositoryImpl createSearchSettingsState(
            Translator translator, GeoDataFormatter geoDataFormatter, FallbackSettingsLoader fallbackSettingsLoader,
            SettingsStore settingsStore, SearchOptionsRemoteDataSource searchOptionsRemoteDataSource,
            SearchOptionsResponseMapper searchOptionsResponseMapper, CountryOptionsRepository countryOptionsRepository,
            SearchOptionsLocalDataSource searchOptionsLocalDataSource) {
        return new SearchOptionsRepositoryImpl(translator, geoDataFormatter, fallbackSettingsLoader, settingsStore,
                searchOptionsRemoteDataSource, searchOptionsResponseMapper, countryOptionsRepository, searchOptionsLocalDataSource);
    }

    @Override // javax.inject.Provider
    public SearchOptionsRepositoryImpl get() {
        // All eight providers are resolved on every call, in argument order, before the repository
        // is constructed; a provider that throws aborts the whole construction.
        return createSearchSettingsState(this.translatorProvider.get(), this.geoDataFormatterProvider.get(),
                this.fallbackSettingsLoaderProvider.get(), this.settingsStoreProvider.get(),
                this.searchOptionsRemoteDataSourceProvider.get(), this.searchOptionsResponseMapperProvider.get(),
                this.countryOptionsRepositoryProvider.get(), this.searchOptionsLocalDataSourceProvider.get());
    }
}
