/*
 * Dagger factory that creates ObserveSearchOptionsUseCase objects from a SearchOptionsRepository
 * provider; create() wraps the provider, and get() asks it for a repository and routes that
 * through newInstance.
 */
package de.bravivan.searchsettings.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchOptionsUseCase_Factory implements Factory<ObserveSearchOptionsUseCase> {
  private final Provider<SearchOptionsRepository> repoProvider;

  public ObserveSearchOptionsUseCase_Factory(Provider<SearchOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ObserveSearchOptionsUseCase_Factory create(
      Provider<SearchOptionsRepository> repoProvider) {
    return new ObserveSearchOptionsUseCase_Factory(repoProvider);
  }

  public static ObserveSearchOptionsUseCase newInstance(SearchOptionsRepository repo) {
    return new ObserveSearchOptionsUseCase(repo);
  }

  @Override
  public ObserveSearchOptionsUseCase get() {
    // Every call constructs a new use case instance.
    return newInstance(repoProvider.get());
  }
}
