/*
 * Builds RefreshSearchOptionsUseCaseImpl for Dagger, taking its SearchOptionsRepository from a
 * provider held since construction; get() and the static newInstance share one construction path,
 * and newInstance also serves callers that already have a repository.
 */
package de.bravivan.searchsettings.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSearchOptionsUseCaseImpl_Factory implements Factory<RefreshSearchOptionsUseCaseImpl> {
  private final Provider<SearchOptionsRepository> repoProvider;

  public RefreshSearchOptionsUseCaseImpl_Factory(Provider<SearchOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static RefreshSearchOptionsUseCaseImpl_Factory create(
      Provider<SearchOptionsRepository> repoProvider) {
    return new RefreshSearchOptionsUseCaseImpl_Factory(repoProvider);
  }

  public static RefreshSearchOptionsUseCaseImpl newInstance(SearchOptionsRepository repo) {
    return new RefreshSearchOptionsUseCaseImpl(repo);
  }

  @Override
  public RefreshSearchOptionsUseCaseImpl get() {
    // The provider is consulted once per get(), not once per factory.
    return newInstance(repoProvider.get());
  }
}
