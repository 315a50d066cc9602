package de.bravivan.searchsettings.location.domain;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;

import h6.e_2;

import or.a_2;

/**
 * Depends only on SearchOptionsRepository. Each get() requests it from the provider and builds a
 * new GetDistanceRangesUseCaseImpl.
 */
public final class GetDistanceRangesUseCaseImpl_Factory implements e_2<GetDistanceRangesUseCaseImpl> {
  private final a_2<SearchOptionsRepository> searchOptionsRepositoryProvider;

  public GetDistanceRangesUseCaseImpl_Factory(
      a_2<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
  }

  public static GetDistanceRangesUseCaseImpl_Factory create(
      a_2<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    return new GetDistanceRangesUseCaseImpl_Factory(searchOptionsRepositoryProvider);
  }

  /**
   * get() delegates here. A change to the constructor's arguments must be made here and in the
   * provider type that create takes.
   */
  public static GetDistanceRangesUseCaseImpl newInstance(
      SearchOptionsRepository searchOptionsRepository) {
    return new GetDistanceRangesUseCaseImpl(searchOptionsRepository);
  }

  @Override
  public GetDistanceRangesUseCaseImpl get() {
    return newInstance(searchOptionsRepositoryProvider.get());
  }
}
