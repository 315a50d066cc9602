package de.bravivan.searchsettings.core.domain;

import app.searchsettings.filter.SearchSettingsRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds a fresh GetSearchSettingsUseCase on every get(); nothing is cached here.
 */
public final class GetSearchSettingsUseCase_Factory implements e_2<GetSearchSettingsUseCase> {
  private final a_2<SearchSettingsRepository> searchSettingsRepositoryProvider;

  public GetSearchSettingsUseCase_Factory(
      a_2<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
  }

  public static GetSearchSettingsUseCase_Factory create(
      a_2<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    return new GetSearchSettingsUseCase_Factory(searchSettingsRepositoryProvider);
  }

  /**
   * Builds directly from a repository and skips the provider. get() also goes through here, so
   * both paths build the use case the same way.
   */
  public static GetSearchSettingsUseCase newInstance(
      SearchSettingsRepository searchSettingsRepository) {
    return new GetSearchSettingsUseCase(searchSettingsRepository);
  }

  @Override
  public GetSearchSettingsUseCase get() {
    // The repository comes from the provider on each call, not once at construction.
    return newInstance(searchSettingsRepositoryProvider.get());
  }
}
