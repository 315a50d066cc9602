package de.bravivan.matchprofile.domain.strategy.onboarding;

import h6.e_2;

import occurrence.OccurrenceTracker;

import or.a_2;

/**
 * Holds one OccurrenceTracker source under the name eventEngineProvider.
 */
public final class LikeOnboardingStrategy_Factory implements e_2<LikeOnboardingStrategy> {
  private final a_2<OccurrenceTracker> eventEngineProvider;

  public LikeOnboardingStrategy_Factory(a_2<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  public static LikeOnboardingStrategy_Factory create(
      a_2<OccurrenceTracker> eventEngineProvider) {
    return new LikeOnboardingStrategy_Factory(eventEngineProvider);
  }

  public static LikeOnboardingStrategy newInstance(OccurrenceTracker eventEngine) {
    return new LikeOnboardingStrategy(eventEngine);
  }

  @Override
  public LikeOnboardingStrategy get() {
    // Queries the source on every call, so strategies are never reused.
    return newInstance(eventEngineProvider.get());
  }
}
