/*
 * Builds TrackBelteRiaDialogUseCaseImpl for Dagger: get() pulls a TrackEventUseCase from the
 * stored provider and hands it to newInstance, which calls the constructor. The static create is
 * the entry point that wraps a provider.
 */
package de.bravivan.messaging.quality.domain;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for TrackBelteRiaDialogUseCaseImpl. It keeps no instance, so each get() builds a
 * new one; sharing requires wrapping this factory.
 */
public final class TrackBelteRiaDialogUseCaseImpl_Factory implements Factory<TrackBelteRiaDialogUseCaseImpl> {
  private final Provider<TrackEventUseCase> trackEventProvider;

  public TrackBelteRiaDialogUseCaseImpl_Factory(Provider<TrackEventUseCase> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackBelteRiaDialogUseCaseImpl get() {
    // The provider is queried on each call, so the tracker passed in follows whatever scoping that
    // provider has.
    return newInstance(trackEventProvider.get());
  }

  public static TrackBelteRiaDialogUseCaseImpl_Factory create(
      Provider<TrackEventUseCase> trackEventProvider) {
    return new TrackBelteRiaDialogUseCaseImpl_Factory(trackEventProvider);
  }

  public static TrackBelteRiaDialogUseCaseImpl newInstance(TrackEventUseCase trackEvent) {
    return new TrackBelteRiaDialogUseCaseImpl(trackEvent);
  }
}
