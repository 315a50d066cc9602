package de.bravivan.searchsettings.location.domain;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;

import h6.e_2;

import or.a_2;

/**
 * Returns a new GetDistanceSearchCountriesUseCaseImpl per get(). The provider is read on every
 * call, not once.
 */
public final class GetDistanceSearchCountriesUseCaseImpl_Factory implements e_2<GetDistanceSearchCountriesUseCaseImpl> {
  private final a_2<SearchOptionsRepository> searchOptionsRepositoryProvider;

  public GetDistanceSearchCountriesUseCaseImpl_Factory(
      a_2<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
  }

  /**
   * Equivalent to the constructor. The field is final, so a factory's provider never changes after
   * creation.
   */
  public static GetDistanceSearchCountriesUseCaseImpl_Factory create(
      a_2<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    return new GetDistanceSearchCountriesUseCaseImpl_Factory(searchOptionsRepositoryProvider);
  }

  public static GetDistanceSearchCountriesUseCaseImpl newInstance(
      SearchOptionsRepository searchOptionsRepository) {
    return new GetDistanceSearchCountriesUseCaseImpl(searchOptionsRepository);
  }

  @Override
  public GetDistanceSearchCountriesUseCaseImpl get() {
    return newInstance(searchOptionsRepositoryProvider.get());
  }
}
