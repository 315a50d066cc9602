/*
 * Creates PreLoadConfigurationsUseCaseImpl objects from a ConfigurationRepository and a Set of
 * Toggle values. Both arrive as providers and are resolved together inside get(), repository
 * first, then the set, and passed unchanged to the constructor. newInstance() accepts the two
 * values directly, letting callers skip providers.
 */
package de.bravivan.featuretoggle.domain;

import de.bravivan.contract.featuretoggle.domain.model.Toggle;
import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PreLoadConfigurationsUseCaseImpl_Factory implements Factory<PreLoadConfigurationsUseCaseImpl> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  /**
   * Supplies the whole toggle set in one get(); the set object is handed on as returned, so
   * changes to it after construction are seen by the use case.
   */
  private final Provider<Set<Toggle>> featuresProvider;

  public PreLoadConfigurationsUseCaseImpl_Factory(Provider<ConfigurationRepository> repositoryProvider,
      Provider<Set<Toggle>> featuresProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PreLoadConfigurationsUseCaseImpl get() {
    // The set is fetched on every call, so a provider that builds a new set gives each use case
    // its own copy.
    return newInstance(repositoryProvider.get(), featuresProvider.get());
  }

  public static PreLoadConfigurationsUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<Set<Toggle>> featuresProvider) {
    return new PreLoadConfigurationsUseCaseImpl_Factory(repositoryProvider, featuresProvider);
  }

  public static PreLoadConfigurationsUseCaseImpl newInstance(ConfigurationRepository repository,
      Set<Toggle> features) {
    return new PreLoadConfigurationsUseCaseImpl(repository, features);
  }
}
