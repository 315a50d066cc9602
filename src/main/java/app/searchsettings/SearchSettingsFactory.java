/*
 * Dagger factory for LocationSearchSettingsItemFactory, built from the search options repository,
 * a translator and a distance converter. The constructor and create() store the three providers in
 * the same order newInstance takes its arguments. get() resolves all three and constructs a new
 * item factory each time; this class caches nothing.
 */
package app.searchsettings;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;
import searchsettings.di.DistanceConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchSettingsFactory implements Factory<LocationSearchSettingsItemFactory> {
    private final Provider<DistanceConverter> distanceConverterProvider;
    private final Provider<SearchOptionsRepository> searchOptionsRepositoryProvider;
    private final Provider<Translator> translatorProvider;

    public SearchSettingsFactory(Provider<SearchOptionsRepository> searchOptionsRepositoryProvider, Provider<Translator> translatorProvider, Provider<DistanceConverter> distanceConverterProvider) {
        this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
        this.translatorProvider = translatorProvider;
        this.distanceConverterProvider = distanceConverterProvider;
    }

    public static SearchSettingsFactory create(Provider<SearchOptionsRepository> searchOptionsRepositoryProvider, Provider<Translator> translatorProvider, Provider<DistanceConverter> distanceConverterProvider) {
        return new SearchSettingsFactory(searchOptionsRepositoryProvider, translatorProvider, distanceConverterProvider);
    }

    public static LocationSearchSettingsItemFactory newInstance(SearchOptionsRepository searchOptionsRepository, Translator translator, DistanceConverter distanceConverter) {
        return new LocationSearchSettingsItemFactory(searchOptionsRepository, translator, distanceConverter);
    }

    @Override
    public LocationSearchSettingsItemFactory get() {
        // Each call fetches the repository, the translator and the distance converter in that
        // order. The providers' scopes decide whether these objects are shared between the item
        // factories this returns.
        return newInstance(this.searchOptionsRepositoryProvider.get(), this.translatorProvider.get(), this.distanceConverterProvider.get());
    }
}
