/*
 * Builds GetConfigurationStatusFromCacheUseCase instances around a ConfigurationRepository. get()
 * resolves the repository through the stored provider each time and forwards it to newInstance();
 * create() only pairs a provider with a new factory, so no repository is looked up until get()
 * runs.
 */
package de.bravivan.featuretoggle.domain;

import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigurationStatusFromCacheUseCase_Factory implements Factory<GetConfigurationStatusFromCacheUseCase> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  public GetConfigurationStatusFromCacheUseCase_Factory(
      Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigurationStatusFromCacheUseCase get() {
    // Each call constructs a new use case; reuse of the repository is decided by the provider's
    // binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigurationStatusFromCacheUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new GetConfigurationStatusFromCacheUseCase_Factory(repositoryProvider);
  }

  public static GetConfigurationStatusFromCacheUseCase newInstance(
      ConfigurationRepository repository) {
    return new GetConfigurationStatusFromCacheUseCase(repository);
  }
}
