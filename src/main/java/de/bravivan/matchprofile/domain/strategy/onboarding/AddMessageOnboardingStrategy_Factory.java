/*
 * Supplies AddMessageOnboardingStrategy instances to Dagger, each given an OccurrenceTracker. The
 * tracker provider is kept under the field name eventEngineProvider and resolved on each get(),
 * which builds a new strategy through newInstance().
 */
package de.bravivan.matchprofile.domain.strategy.onboarding;

import dagger.internal.Factory;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

public final class AddMessageOnboardingStrategy_Factory implements Factory<AddMessageOnboardingStrategy> {
  private final Provider<OccurrenceTracker> eventEngineProvider;

  public AddMessageOnboardingStrategy_Factory(Provider<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  public static AddMessageOnboardingStrategy_Factory create(
      Provider<OccurrenceTracker> eventEngineProvider) {
    return new AddMessageOnboardingStrategy_Factory(eventEngineProvider);
  }

  public static AddMessageOnboardingStrategy newInstance(OccurrenceTracker eventEngine) {
    return new AddMessageOnboardingStrategy(eventEngine);
  }

  @Override
  public AddMessageOnboardingStrategy get() {
    // The tracker is looked up at call time, not when the factory is built.
    return newInstance(eventEngineProvider.get());
  }
}
