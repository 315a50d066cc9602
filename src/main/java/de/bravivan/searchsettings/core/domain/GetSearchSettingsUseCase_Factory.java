/*
 * Dagger factory for GetSearchSettingsUseCase. The SearchSettingsRepository provider is stored at
 * construction and only read when get() runs, so the repository is resolved lazily and a new use
 * case is constructed on every get().
 */
package de.bravivan.searchsettings.core.domain;

import app.searchsettings.filter.SearchSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchSettingsUseCase_Factory implements Factory<GetSearchSettingsUseCase> {
  private final Provider<SearchSettingsRepository> searchSettingsRepositoryProvider;

  public GetSearchSettingsUseCase_Factory(
      Provider<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    this.searchSettingsRepositoryProvider = searchSettingsRepositoryProvider;
  }

  public static GetSearchSettingsUseCase_Factory create(
      Provider<SearchSettingsRepository> searchSettingsRepositoryProvider) {
    return new GetSearchSettingsUseCase_Factory(searchSettingsRepositoryProvider);
  }

  public static GetSearchSettingsUseCase newInstance(
      SearchSettingsRepository searchSettingsRepository) {
    return new GetSearchSettingsUseCase(searchSettingsRepository);
  }

  @Override
  public GetSearchSettingsUseCase get() {
    // No caching here; whether two use cases share one repository depends solely on what the
    // provider returns.
    return newInstance(searchSettingsRepositoryProvider.get());
  }
}
