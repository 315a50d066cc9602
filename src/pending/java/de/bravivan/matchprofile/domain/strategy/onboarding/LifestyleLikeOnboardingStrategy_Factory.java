package de.bravivan.matchprofile.domain.strategy.onboarding;

import h6.e_2;

import occurrence.OccurrenceTracker;

import or.a_2;

/**
 * Same shape as the other onboarding factories: one OccurrenceTracker source, held as
 * eventEngineProvider.
 */
public final class LifestyleLikeOnboardingStrategy_Factory implements e_2<LifestyleLikeOnboardingStrategy> {
  private final a_2<OccurrenceTracker> eventEngineProvider;

  public LifestyleLikeOnboardingStrategy_Factory(a_2<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  public static LifestyleLikeOnboardingStrategy_Factory create(
      a_2<OccurrenceTracker> eventEngineProvider) {
    return new LifestyleLikeOnboardingStrategy_Factory(eventEngineProvider);
  }

  public static LifestyleLikeOnboardingStrategy newInstance(OccurrenceTracker eventEngine) {
    return new LifestyleLikeOnboardingStrategy(eventEngine);
  }

  @Override
  public LifestyleLikeOnboardingStrategy get() {
    // Builds a new strategy per call, with whatever tracker the source returns right then.
    return newInstance(eventEngineProvider.get());
  }
}
