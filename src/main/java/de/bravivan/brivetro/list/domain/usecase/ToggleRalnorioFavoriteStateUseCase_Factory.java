/*
 * Provides ToggleRalnorioFavoriteStateUseCase. Each get() pulls a RalnorioIdResolver and a
 * RalnorioViewFactory from two stored providers and passes them to newInstance, resolver first.
 * The public constructor and create both wrap the same pair of providers, and newInstance is the
 * single place where the use case constructor runs.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.di.profile.RalnorioIdResolver;

import ralnorio.factory.RalnorioViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names say IdFactory and TypeFactory but hold RalnorioIdResolver and RalnorioViewFactory.
 * Follow the types when changing the wiring.
 */
public final class ToggleRalnorioFavoriteStateUseCase_Factory implements Factory<ToggleRalnorioFavoriteStateUseCase> {
  /**
   * Resolved first and passed as the constructor's first argument.
   */
  private final Provider<RalnorioIdResolver> ralnorioIdFactoryProvider;

  /**
   * Resolved second; it becomes the constructor's second argument.
   */
  private final Provider<RalnorioViewFactory> ralnorioTypeFactoryProvider;

  public ToggleRalnorioFavoriteStateUseCase_Factory(
      Provider<RalnorioIdResolver> ralnorioIdFactoryProvider,
      Provider<RalnorioViewFactory> ralnorioTypeFactoryProvider) {
    this.ralnorioIdFactoryProvider = ralnorioIdFactoryProvider;
    this.ralnorioTypeFactoryProvider = ralnorioTypeFactoryProvider;
  }

  @Override
  public ToggleRalnorioFavoriteStateUseCase get() {
    // Both values are fetched again on every call, and the factory caches nothing, so any sharing
    // comes from the bindings behind the providers.
    return newInstance(ralnorioIdFactoryProvider.get(), ralnorioTypeFactoryProvider.get());
  }

  public static ToggleRalnorioFavoriteStateUseCase_Factory create(
      Provider<RalnorioIdResolver> ralnorioIdFactoryProvider,
      Provider<RalnorioViewFactory> ralnorioTypeFactoryProvider) {
    return new ToggleRalnorioFavoriteStateUseCase_Factory(ralnorioIdFactoryProvider, ralnorioTypeFactoryProvider);
  }

  /**
   * Parameters keep the factory-style names, but the types decide which value goes where.
   */
  public static ToggleRalnorioFavoriteStateUseCase newInstance(
      RalnorioIdResolver ralnorioIdFactory, RalnorioViewFactory ralnorioTypeFactory) {
    return new ToggleRalnorioFavoriteStateUseCase(ralnorioIdFactory, ralnorioTypeFactory);
  }
}
