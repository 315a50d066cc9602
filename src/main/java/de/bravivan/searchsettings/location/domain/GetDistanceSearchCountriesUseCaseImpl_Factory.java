/*
 * Builds GetDistanceSearchCountriesUseCaseImpl for Dagger. The constructor stores the
 * SearchOptionsRepository provider, and create() wraps that constructor. get() requests a
 * repository on each call and passes it to newInstance, whose constructor call yields a distinct
 * use case every time.
 */
package de.bravivan.searchsettings.location.domain;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDistanceSearchCountriesUseCaseImpl_Factory implements Factory<GetDistanceSearchCountriesUseCaseImpl> {
  private final Provider<SearchOptionsRepository> searchOptionsRepositoryProvider;

  public GetDistanceSearchCountriesUseCaseImpl_Factory(
      Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
  }

  public static GetDistanceSearchCountriesUseCaseImpl_Factory create(
      Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    return new GetDistanceSearchCountriesUseCaseImpl_Factory(searchOptionsRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static GetDistanceSearchCountriesUseCaseImpl newInstance(
      SearchOptionsRepository searchOptionsRepository) {
    return new GetDistanceSearchCountriesUseCaseImpl(searchOptionsRepository);
  }

  @Override
  public GetDistanceSearchCountriesUseCaseImpl get() {
    return newInstance(searchOptionsRepositoryProvider.get());
  }
}
