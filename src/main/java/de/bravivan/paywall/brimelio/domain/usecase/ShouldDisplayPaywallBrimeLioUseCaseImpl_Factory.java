/*
 * Lets Dagger build ShouldDisplayPaywallBrimeLioUseCaseImpl from two providers, one for an
 * OccurrenceTracker and one for an IsFeatureEnabledUseCase. create wraps the providers once. get()
 * then resolves both and passes them to newInstance, the single place that calls the constructor.
 */
package de.bravivan.paywall.brimelio.domain.usecase;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

/**
 * Every get() builds a new ShouldDisplayPaywallBrimeLioUseCaseImpl from dependencies freshly
 * requested from their providers.
 */
public final class ShouldDisplayPaywallBrimeLioUseCaseImpl_Factory implements Factory<ShouldDisplayPaywallBrimeLioUseCaseImpl> {
  private final Provider<OccurrenceTracker> eventEngineProvider;

  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider;

  public ShouldDisplayPaywallBrimeLioUseCaseImpl_Factory(
      Provider<OccurrenceTracker> eventEngineProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    this.eventEngineProvider = eventEngineProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public ShouldDisplayPaywallBrimeLioUseCaseImpl get() {
    // The providers are resolved left to right, tracker first, which matches the constructor's
    // parameter order in newInstance.
    return newInstance(eventEngineProvider.get(), isFeatureEnabledProvider.get());
  }

  public static ShouldDisplayPaywallBrimeLioUseCaseImpl_Factory create(
      Provider<OccurrenceTracker> eventEngineProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    return new ShouldDisplayPaywallBrimeLioUseCaseImpl_Factory(eventEngineProvider, isFeatureEnabledProvider);
  }

  /**
   * This is static, so a caller that already holds both dependencies can build the use case
   * without a factory or providers.
   */
  public static ShouldDisplayPaywallBrimeLioUseCaseImpl newInstance(OccurrenceTracker eventEngine,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new ShouldDisplayPaywallBrimeLioUseCaseImpl(eventEngine, isFeatureEnabledUseCase);
  }
}
