/*
 * Builds ShouldBlockPasteUseCase objects from a CountWordsDiffUseCase provider and an
 * IsFeatureEnabledUseCase provider. create() stores both, and each get() asks for one value from
 * each, word counter first, then passes them to newInstance, which constructs the use case.
 */
package de.bravivan.messaging.base.domain.usecase;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldBlockPasteUseCase_Factory implements Factory<ShouldBlockPasteUseCase> {
  /**
   * A CountWordsDiffUseCase needs no dependencies of its own, as its factory's newInstance shows.
   */
  private final Provider<CountWordsDiffUseCase> countWordsDiffUseCaseProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider;

  public ShouldBlockPasteUseCase_Factory(
      Provider<CountWordsDiffUseCase> countWordsDiffUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    this.countWordsDiffUseCaseProvider = countWordsDiffUseCaseProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public ShouldBlockPasteUseCase get() {
    return newInstance(countWordsDiffUseCaseProvider.get(), isFeatureEnabledProvider.get());
  }

  public static ShouldBlockPasteUseCase_Factory create(
      Provider<CountWordsDiffUseCase> countWordsDiffUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    return new ShouldBlockPasteUseCase_Factory(countWordsDiffUseCaseProvider, isFeatureEnabledProvider);
  }

  /**
   * cwduc and ifeuc follow the order of the providers in get().
   */
  public static ShouldBlockPasteUseCase newInstance(CountWordsDiffUseCase cwduc,
      IsFeatureEnabledUseCase ifeuc) {
    return new ShouldBlockPasteUseCase(cwduc, ifeuc);
  }
}
