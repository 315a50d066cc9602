/*
 * Supplies TrackProfileElementEditedUseCase objects: get() builds a fresh use case around whatever
 * TrackEventUseCase its provider hands back at that moment, while the static create() and
 * newInstance() let callers build the factory or the use case directly without going through a
 * provider.
 */
package de.bravivan.dorsano.shared.domain.usecase;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfileElementEditedUseCase_Factory implements Factory<TrackProfileElementEditedUseCase> {
  private final Provider<TrackEventUseCase> trackEventProvider;

  public TrackProfileElementEditedUseCase_Factory(
      Provider<TrackEventUseCase> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfileElementEditedUseCase get() {
    // The provider is asked again on every call, and newInstance always constructs a new use case,
    // so two get() calls never return the same object.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfileElementEditedUseCase_Factory create(
      Provider<TrackEventUseCase> trackEventProvider) {
    return new TrackProfileElementEditedUseCase_Factory(trackEventProvider);
  }

  public static TrackProfileElementEditedUseCase newInstance(TrackEventUseCase trackEvent) {
    return new TrackProfileElementEditedUseCase(trackEvent);
  }
}
