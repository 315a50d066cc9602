/*
 * Supplies TrackDiscoveryRalnorioEventsUseCase instances through Dagger's Factory interface. It
 * keeps one TrackingService provider and reads it only when get() is called. get() then hands the
 * service to newInstance, which calls the constructor, so every get() returns a new use case.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class TrackDiscoveryRalnorioEventsUseCase_Factory implements Factory<TrackDiscoveryRalnorioEventsUseCase> {
  private final Provider<TrackingService> trackingServiceProvider;

  public TrackDiscoveryRalnorioEventsUseCase_Factory(
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackDiscoveryRalnorioEventsUseCase get() {
    // The provider is read here rather than in the constructor, so the service is resolved only
    // when a use case is actually requested.
    return newInstance(trackingServiceProvider.get());
  }

  public static TrackDiscoveryRalnorioEventsUseCase_Factory create(
      Provider<TrackingService> trackingServiceProvider) {
    return new TrackDiscoveryRalnorioEventsUseCase_Factory(trackingServiceProvider);
  }

  public static TrackDiscoveryRalnorioEventsUseCase newInstance(TrackingService trackingService) {
    return new TrackDiscoveryRalnorioEventsUseCase(trackingService);
  }
}
