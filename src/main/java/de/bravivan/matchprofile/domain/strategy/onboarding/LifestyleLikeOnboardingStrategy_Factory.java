/*
 * Builds LifestyleLikeOnboardingStrategy objects for Dagger around an OccurrenceTracker, held as
 * eventEngineProvider. get() resolves the tracker each time and passes it to newInstance(), which
 * constructs a new strategy. create() and the constructor both just store the provider.
 */
package de.bravivan.matchprofile.domain.strategy.onboarding;

import dagger.internal.Factory;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

public final class LifestyleLikeOnboardingStrategy_Factory implements Factory<LifestyleLikeOnboardingStrategy> {
  private final Provider<OccurrenceTracker> eventEngineProvider;

  public LifestyleLikeOnboardingStrategy_Factory(Provider<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  public static LifestyleLikeOnboardingStrategy_Factory create(
      Provider<OccurrenceTracker> eventEngineProvider) {
    return new LifestyleLikeOnboardingStrategy_Factory(eventEngineProvider);
  }

  public static LifestyleLikeOnboardingStrategy newInstance(OccurrenceTracker eventEngine) {
    return new LifestyleLikeOnboardingStrategy(eventEngine);
  }

  @Override
  public LifestyleLikeOnboardingStrategy get() {
    // No caching: two get() calls give two distinct strategies.
    return newInstance(eventEngineProvider.get());
  }
}
