/*
 * Dagger Factory that builds a SelectedCountriesSorter from a SearchOptionsRepository. create and
 * the public constructor only store the provider. get() takes the repository from the provider at
 * call time and passes it to newInstance, so each get() yields a new sorter.
 */
package app.searchsettings2;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchSettingsProvider implements Factory<SelectedCountriesSorter> {
  private final Provider<SearchOptionsRepository> repositoryProvider;

  public SearchSettingsProvider(Provider<SearchOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchSettingsProvider create(Provider<SearchOptionsRepository> repositoryProvider) {
    return new SearchSettingsProvider(repositoryProvider);
  }

  public static SelectedCountriesSorter newInstance(SearchOptionsRepository searchOptionsRepository) {
    return new SelectedCountriesSorter(searchOptionsRepository);
  }

  @Override
  public SelectedCountriesSorter get() {
    return newInstance(repositoryProvider.get());
  }
}
