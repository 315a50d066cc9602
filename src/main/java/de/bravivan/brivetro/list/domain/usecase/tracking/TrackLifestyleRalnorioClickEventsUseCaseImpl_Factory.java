/*
 * Supplies TrackLifestyleRalnorioClickEventsUseCaseImpl instances through Dagger's Factory
 * interface from two providers, one for TrackingService and one for Cd2TrackingParameterFactory.
 * The constructor and create() only store the providers. get() reads both and passes them to
 * newInstance, which builds a new object on every call.
 */
package de.bravivan.brivetro.list.domain.usecase.tracking;

import app.injection.messaging.Cd2TrackingParameterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class TrackLifestyleRalnorioClickEventsUseCaseImpl_Factory implements Factory<TrackLifestyleRalnorioClickEventsUseCaseImpl> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<Cd2TrackingParameterFactory> cD2TrackingParameterFactoryProvider;

  public TrackLifestyleRalnorioClickEventsUseCaseImpl_Factory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<Cd2TrackingParameterFactory> cD2TrackingParameterFactoryProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.cD2TrackingParameterFactoryProvider = cD2TrackingParameterFactoryProvider;
  }

  @Override
  public TrackLifestyleRalnorioClickEventsUseCaseImpl get() {
    // Arguments are drawn in constructor order, tracking service first and then the parameter
    // factory. Nothing is cached, so repeated calls build separate use cases.
    return newInstance(trackingServiceProvider.get(), cD2TrackingParameterFactoryProvider.get());
  }

  public static TrackLifestyleRalnorioClickEventsUseCaseImpl_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<Cd2TrackingParameterFactory> cD2TrackingParameterFactoryProvider) {
    return new TrackLifestyleRalnorioClickEventsUseCaseImpl_Factory(trackingServiceProvider, cD2TrackingParameterFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through the
   * providers.
   */
  public static TrackLifestyleRalnorioClickEventsUseCaseImpl newInstance(
      TrackingService trackingService,
      Cd2TrackingParameterFactory cd2TrackingParameterFactory) {
    return new TrackLifestyleRalnorioClickEventsUseCaseImpl(trackingService, cd2TrackingParameterFactory);
  }
}
