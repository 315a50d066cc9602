/*
 * Produces GetCurrentLocationUseCaseImpl for Dagger from a CurrentLocationRepository provider;
 * create() wraps the provider, and get() routes the resolved repository through newInstance to the
 * constructor.
 */
package de.bravivan.searchsettings.location.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLocationUseCaseImpl_Factory implements Factory<GetCurrentLocationUseCaseImpl> {
  private final Provider<CurrentLocationRepository> repoProvider;

  public GetCurrentLocationUseCaseImpl_Factory(Provider<CurrentLocationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetCurrentLocationUseCaseImpl_Factory create(
      Provider<CurrentLocationRepository> repoProvider) {
    return new GetCurrentLocationUseCaseImpl_Factory(repoProvider);
  }

  public static GetCurrentLocationUseCaseImpl newInstance(CurrentLocationRepository repo) {
    return new GetCurrentLocationUseCaseImpl(repo);
  }

  @Override
  public GetCurrentLocationUseCaseImpl get() {
    // Resolves the repository on each call and returns a new instance; this factory keeps no copy.
    return newInstance(repoProvider.get());
  }
}
