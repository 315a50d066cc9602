/*
 * Supplies TrackRalnorioDeckImpressionUseCase instances through Dagger's Factory interface. It
 * stores four providers (a coroutine scope, a RalnorioDeckImpressionTrackingFactory, a TimeSource
 * and a TrackingService) and resolves none of them until get() is called. get() then reads each
 * provider once and passes the results to newInstance in the use case's constructor order. Each
 * call therefore yields a separate use case.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking;

import app.time.TimeSource;

import dagger.internal.Factory;

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckImpressionTrackingFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import tracking.TrackingService;

public final class TrackRalnorioDeckImpressionUseCase_Factory implements Factory<TrackRalnorioDeckImpressionUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RalnorioDeckImpressionTrackingFactory> ralnorioDeckImpressionTrackingFactoryProvider;

  /**
   * Although named timeProvider, this holds a provider of TimeSource, and its value reaches the
   * use case as the time argument.
   */
  private final Provider<TimeSource> timeProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public TrackRalnorioDeckImpressionUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RalnorioDeckImpressionTrackingFactory> ralnorioDeckImpressionTrackingFactoryProvider,
      Provider<TimeSource> timeProvider, Provider<TrackingService> trackingServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ralnorioDeckImpressionTrackingFactoryProvider = ralnorioDeckImpressionTrackingFactoryProvider;
    this.timeProvider = timeProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public TrackRalnorioDeckImpressionUseCase get() {
    // Providers are read left to right in the same order as newInstance's parameters: scope,
    // impression tracking factory, time source, then tracking service.
    return newInstance(coroutineScopeProvider.get(), ralnorioDeckImpressionTrackingFactoryProvider.get(), timeProvider.get(), trackingServiceProvider.get());
  }

  public static TrackRalnorioDeckImpressionUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RalnorioDeckImpressionTrackingFactory> ralnorioDeckImpressionTrackingFactoryProvider,
      Provider<TimeSource> timeProvider, Provider<TrackingService> trackingServiceProvider) {
    return new TrackRalnorioDeckImpressionUseCase_Factory(coroutineScopeProvider, ralnorioDeckImpressionTrackingFactoryProvider, timeProvider, trackingServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; get() also ends
   * here after resolving the providers.
   */
  public static TrackRalnorioDeckImpressionUseCase newInstance(CoroutineScope coroutineScope,
      RalnorioDeckImpressionTrackingFactory ralnorioDeckImpressionTrackingFactory,
      TimeSource time, TrackingService trackingService) {
    return new TrackRalnorioDeckImpressionUseCase(coroutineScope, ralnorioDeckImpressionTrackingFactory, time, trackingService);
  }
}
