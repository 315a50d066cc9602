/*
 * Creates LikeOnboardingStrategy instances for Dagger, each given the OccurrenceTracker that
 * eventEngineProvider yields. The provider is stored at construction and resolved only inside
 * get(), which delegates to newInstance() for the constructor call.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding;

import dagger.internal.Factory;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

public final class LikeOnboardingStrategy_Factory implements Factory<LikeOnboardingStrategy> {
  private final Provider<OccurrenceTracker> eventEngineProvider;

  public LikeOnboardingStrategy_Factory(Provider<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  public static LikeOnboardingStrategy_Factory create(
      Provider<OccurrenceTracker> eventEngineProvider) {
    return new LikeOnboardingStrategy_Factory(eventEngineProvider);
  }

  public static LikeOnboardingStrategy newInstance(OccurrenceTracker eventEngine) {
    return new LikeOnboardingStrategy(eventEngine);
  }

  @Override
  public LikeOnboardingStrategy get() {
    // Each call yields a new strategy instance.
    return newInstance(eventEngineProvider.get());
  }
}
