/*
 * Dagger factory for GetDistanceRangesUseCaseImpl that draws its SearchOptionsRepository from a
 * provider, the same dependency type used by the country helper and search-options factories.
 * Construction is deferred: create() and the constructor only store the provider, and get()
 * resolves it and constructs a new use case through newInstance.
 */
package de.bravivan.searchsettings.location.domain;

import de.bravivan.searchsettings.core.domain.SearchOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDistanceRangesUseCaseImpl_Factory implements Factory<GetDistanceRangesUseCaseImpl> {
  private final Provider<SearchOptionsRepository> searchOptionsRepositoryProvider;

  public GetDistanceRangesUseCaseImpl_Factory(
      Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    this.searchOptionsRepositoryProvider = searchOptionsRepositoryProvider;
  }

  public static GetDistanceRangesUseCaseImpl_Factory create(
      Provider<SearchOptionsRepository> searchOptionsRepositoryProvider) {
    return new GetDistanceRangesUseCaseImpl_Factory(searchOptionsRepositoryProvider);
  }

  public static GetDistanceRangesUseCaseImpl newInstance(
      SearchOptionsRepository searchOptionsRepository) {
    return new GetDistanceRangesUseCaseImpl(searchOptionsRepository);
  }

  @Override
  public GetDistanceRangesUseCaseImpl get() {
    // One new instance per call.
    return newInstance(searchOptionsRepositoryProvider.get());
  }
}
