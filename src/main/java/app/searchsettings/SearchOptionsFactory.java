/*
 * Dagger factory for LocationSearchSettingMapper, whose one dependency is the search options
 * repository. The constructor and create() keep the repository provider. Each get() obtains a
 * repository from it and passes it through newInstance, so every call returns a new mapper, while
 * the provider's scope decides whether the repository is shared.
 */
package app.searchsettings;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchOptionsFactory implements Factory<LocationSearchSettingMapper> {
    private final Provider<SearchOptionsRepository> searchOptionsRepositoryProvider;

    public SearchOptionsFactory(Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
        this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
    }

    public static SearchOptionsFactory create(Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
        return new SearchOptionsFactory(searchOptionsRepositoryProvider);
    }

    public static LocationSearchSettingMapper newInstance(SearchOptionsRepository searchOptionsRepository) {
        return new LocationSearchSettingMapper(searchOptionsRepository);
    }

    @Override
    public LocationSearchSettingMapper get() {
        return newInstance(this.searchOptionsRepositoryProvider.get());
    }
}
