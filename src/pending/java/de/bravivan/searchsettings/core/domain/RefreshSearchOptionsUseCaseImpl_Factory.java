package de.bravivan.searchsettings.core.domain;

import h6.e_2;

import or.a_2;

/**
 * Returns a new RefreshSearchOptionsUseCaseImpl per get(); this factory exposes the concrete Impl
 * type.
 */
public final class RefreshSearchOptionsUseCaseImpl_Factory implements e_2<RefreshSearchOptionsUseCaseImpl> {
  private final a_2<SearchOptionsRepository> repoProvider;

  public RefreshSearchOptionsUseCaseImpl_Factory(a_2<SearchOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static RefreshSearchOptionsUseCaseImpl_Factory create(
      a_2<SearchOptionsRepository> repoProvider) {
    return new RefreshSearchOptionsUseCaseImpl_Factory(repoProvider);
  }

  /**
   * get() delegates here, so a change to construction is made in one place.
   */
  public static RefreshSearchOptionsUseCaseImpl newInstance(SearchOptionsRepository repo) {
    return new RefreshSearchOptionsUseCaseImpl(repo);
  }

  @Override
  public RefreshSearchOptionsUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }
}
