/*
 * Supplies HandlePaywallTargetChangedUseCaseImpl instances to Dagger. get() asks the stored
 * provider for an OccurrenceTracker and hands it to newInstance, which calls the constructor.
 */
package de.bravivan.paywall.brimelio.domain.usecase;

import occurrence.OccurrenceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePaywallTargetChangedUseCaseImpl_Factory implements Factory<HandlePaywallTargetChangedUseCaseImpl> {
  private final Provider<OccurrenceTracker> eventEngineProvider;

  public HandlePaywallTargetChangedUseCaseImpl_Factory(Provider<OccurrenceTracker> eventEngineProvider) {
    this.eventEngineProvider = eventEngineProvider;
  }

  @Override
  public HandlePaywallTargetChangedUseCaseImpl get() {
    // The provider is asked again on every call, so each result is a separate use-case object.
    // Whether the trackers behind them are shared depends on the provider's own binding.
    return newInstance(eventEngineProvider.get());
  }

  public static HandlePaywallTargetChangedUseCaseImpl_Factory create(
      Provider<OccurrenceTracker> eventEngineProvider) {
    return new HandlePaywallTargetChangedUseCaseImpl_Factory(eventEngineProvider);
  }

  public static HandlePaywallTargetChangedUseCaseImpl newInstance(OccurrenceTracker eventEngine) {
    return new HandlePaywallTargetChangedUseCaseImpl(eventEngine);
  }
}
