/*
 * Builds GetForceSmallScreenRatioUseCaseImpl objects for Dagger. The factory holds a Provider of
 * ForceSmallScreenRatioRepository and asks it for a repository only when get() is called. It then
 * passes that repository to the use case constructor through newInstance.
 */
package de.bravivan.messenger.screenratio.domain.usecase;

import app.sg.provider.ForceSmallScreenRatioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForceSmallScreenRatioUseCaseImpl_Factory implements Factory<GetForceSmallScreenRatioUseCaseImpl> {
  private final Provider<ForceSmallScreenRatioRepository> forceSmallScreenRatioRepositoryProvider;

  public GetForceSmallScreenRatioUseCaseImpl_Factory(
      Provider<ForceSmallScreenRatioRepository> forceSmallScreenRatioRepositoryProvider) {
    this.forceSmallScreenRatioRepositoryProvider = forceSmallScreenRatioRepositoryProvider;
  }

  @Override
  public GetForceSmallScreenRatioUseCaseImpl get() {
    // Each call asks the provider again and constructs a new use case, so no instance is shared
    // unless the provider itself hands back a shared repository.
    return newInstance(forceSmallScreenRatioRepositoryProvider.get());
  }

  public static GetForceSmallScreenRatioUseCaseImpl_Factory create(
      Provider<ForceSmallScreenRatioRepository> forceSmallScreenRatioRepositoryProvider) {
    return new GetForceSmallScreenRatioUseCaseImpl_Factory(forceSmallScreenRatioRepositoryProvider);
  }

  public static GetForceSmallScreenRatioUseCaseImpl newInstance(
      ForceSmallScreenRatioRepository forceSmallScreenRatioRepository) {
    return new GetForceSmallScreenRatioUseCaseImpl(forceSmallScreenRatioRepository);
  }
}
