package de.bravivan.searchsettings.core.domain;

import app.searchsettings.filter.SearchSettingsRepository;

import h6.e_2;

import or.a_2;

/**
 * Every get() asks the provider for the repository and wraps it in a new
 * SaveSearchSettingsUseCase.
 */
public final class SaveSearchSettingsUseCase_Factory implements e_2<SaveSearchSettingsUseCase> {
  private final a_2<SearchSettingsRepository> searchSettingsRepositoryProvider;

  /**
   * The provider is stored without a null check. A null provider fails only when get() first runs.
   */
  public SaveSearchSettingsUseCase_Factory(
      a_2<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
  }

  public static SaveSearchSettingsUseCase_Factory create(
      a_2<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    return new SaveSearchSettingsUseCase_Factory(searchSettingsRepositoryProvider);
  }

  public static SaveSearchSettingsUseCase newInstance(
      SearchSettingsRepository searchSettingsRepository) {
    return new SaveSearchSettingsUseCase(searchSettingsRepository);
  }

  @Override
  public SaveSearchSettingsUseCase get() {
    return newInstance(searchSettingsRepositoryProvider.get());
  }
}
