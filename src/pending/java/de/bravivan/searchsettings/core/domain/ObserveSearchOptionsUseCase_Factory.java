package de.bravivan.searchsettings.core.domain;

import h6.e_2;

import or.a_2;

/**
 * Holds only the provider. Each get() asks it for the repository again and returns a new use case.
 */
public final class ObserveSearchOptionsUseCase_Factory implements e_2<ObserveSearchOptionsUseCase> {
  private final a_2<SearchOptionsRepository> repoProvider;

  public ObserveSearchOptionsUseCase_Factory(a_2<SearchOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ObserveSearchOptionsUseCase_Factory create(
      a_2<SearchOptionsRepository> repoProvider) {
    return new ObserveSearchOptionsUseCase_Factory(repoProvider);
  }

  /**
   * Usable when a repository is already in hand.
   */
  public static ObserveSearchOptionsUseCase newInstance(SearchOptionsRepository repo) {
    return new ObserveSearchOptionsUseCase(repo);
  }

  @Override
  public ObserveSearchOptionsUseCase get() {
    return newInstance(repoProvider.get());
  }
}
