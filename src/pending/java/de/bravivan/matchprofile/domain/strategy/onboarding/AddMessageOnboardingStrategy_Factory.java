package de.bravivan.matchprofile.domain.strategy.onboarding;

import h6.e_2;

import occurrence.OccurrenceTracker;

import or.a_2;

/**
 * The field name differs from its OccurrenceTracker type, but it is the only dependency passed on.
 */
public final class AddMessageOnboardingStrategy_Factory implements e_2<AddMessageOnboardingStrategy> {
  private final a_2<OccurrenceTracker> eventEngineProvider;

  public AddMessageOnboardingStrategy_Factory(a_2<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  public static AddMessageOnboardingStrategy_Factory create(
      a_2<OccurrenceTracker> eventEngineProvider) {
    return new AddMessageOnboardingStrategy_Factory(eventEngineProvider);
  }

  public static AddMessageOnboardingStrategy newInstance(OccurrenceTracker eventEngine) {
    return new AddMessageOnboardingStrategy(eventEngine);
  }

  @Override
  public AddMessageOnboardingStrategy get() {
    // Each call queries the tracker source and returns a new strategy.
    return newInstance(eventEngineProvider.get());
  }
}
