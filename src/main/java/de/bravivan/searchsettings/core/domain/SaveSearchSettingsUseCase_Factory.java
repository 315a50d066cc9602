/*
 * Dagger factory for SaveSearchSettingsUseCase, shaped like the GetSearchSettingsUseCase factory
 * in the same package, since both wrap a SearchSettingsRepository provider. get() resolves the
 * repository and hands it to newInstance, which calls the constructor, so each get() returns a new
 * use case.
 */
package de.bravivan.searchsettings.core.domain;

import app.searchsettings.filter.SearchSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchSettingsUseCase_Factory implements Factory<SaveSearchSettingsUseCase> {
  private final Provider<SearchSettingsRepository> searchSettingsRepositoryProvider;

  public SaveSearchSettingsUseCase_Factory(
      Provider<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
  }

  public static SaveSearchSettingsUseCase_Factory create(
      Provider<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    return new SaveSearchSettingsUseCase_Factory(searchSettingsRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the repository passed in goes straight to the constructor.
   */
  public static SaveSearchSettingsUseCase newInstance(
      SearchSettingsRepository searchSettingsRepository) {
    return new SaveSearchSettingsUseCase(searchSettingsRepository);
  }

  @Override
  public SaveSearchSettingsUseCase get() {
    return newInstance(searchSettingsRepositoryProvider.get());
  }
}
