package de.bravivan.searchsettings.location.domain;

import h6.e_2;

import or.a_2;

/**
 * Exposes the concrete Impl. Every get() fetches a CurrentLocationRepository and wraps it in a new
 * instance.
 */
public final class GetCurrentLocationUseCaseImpl_Factory implements e_2<GetCurrentLocationUseCaseImpl> {
  private final a_2<CurrentLocationRepository> repoProvider;

  public GetCurrentLocationUseCaseImpl_Factory(a_2<CurrentLocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetCurrentLocationUseCaseImpl_Factory create(
      a_2<CurrentLocationRepository> repoProvider) {
    return new GetCurrentLocationUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Skips the provider when a repository is already available.
   */
  public static GetCurrentLocationUseCaseImpl newInstance(CurrentLocationRepository repo) {
    return new GetCurrentLocationUseCaseImpl(repo);
  }

  @Override
  public GetCurrentLocationUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }
}
