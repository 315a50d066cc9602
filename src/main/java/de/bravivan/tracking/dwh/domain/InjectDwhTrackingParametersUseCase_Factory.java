/*
 * Builds InjectDwhTrackingParametersUseCase objects for Dagger from a provider of a set of
 * TrackingInjector instances; the provider is stored at construction and queried on every get, so
 * each call yields a new use case holding whatever set the provider returns then.
 */
package de.bravivan.tracking.dwh.domain;

import tracking.dwh.parameters.TrackingInjector;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InjectDwhTrackingParametersUseCase_Factory implements Factory<InjectDwhTrackingParametersUseCase> {
  private final Provider<Set<? extends TrackingInjector>> parameterInjectorsProvider;

  public InjectDwhTrackingParametersUseCase_Factory(
      Provider<Set<? extends TrackingInjector>> parameterInjectorsProvider) {
    this.parameterInjectorsProvider = parameterInjectorsProvider;
  }

  @Override
  public InjectDwhTrackingParametersUseCase get() {
    // The set is fetched here, per call, not held by the factory, so a provider that later returns
    // a different set is seen by later calls.
    return newInstance(parameterInjectorsProvider.get());
  }

  public static InjectDwhTrackingParametersUseCase_Factory create(
      Provider<Set<? extends TrackingInjector>> parameterInjectorsProvider) {
    return new InjectDwhTrackingParametersUseCase_Factory(parameterInjectorsProvider);
  }

  public static InjectDwhTrackingParametersUseCase newInstance(
      Set<? extends TrackingInjector> parameterInjectors) {
    return new InjectDwhTrackingParametersUseCase(parameterInjectors);
  }
}
