/*
 * Supplies SetForceSmallScreenRatioUseCase instances to Dagger by pairing a
 * ForceSmallScreenRatioRepository Provider with the use case constructor. create only stores the
 * provider, and the repository is first requested in get().
 */
package de.bravivan.messenger.screenratio.domain.usecase;

import app.sg.provider.ForceSmallScreenRatioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetForceSmallScreenRatioUseCase_Factory implements Factory<SetForceSmallScreenRatioUseCase> {
  private final Provider<ForceSmallScreenRatioRepository> forceSmallScreenRatioRepositoryProvider;

  public SetForceSmallScreenRatioUseCase_Factory(
      Provider<ForceSmallScreenRatioRepository> forceSmallScreenRatioRepositoryProvider) {
    this.forceSmallScreenRatioRepositoryProvider = forceSmallScreenRatioRepositoryProvider;
  }

  @Override
  public SetForceSmallScreenRatioUseCase get() {
    return newInstance(forceSmallScreenRatioRepositoryProvider.get());
  }

  public static SetForceSmallScreenRatioUseCase_Factory create(
      Provider<ForceSmallScreenRatioRepository> forceSmallScreenRatioRepositoryProvider) {
    return new SetForceSmallScreenRatioUseCase_Factory(forceSmallScreenRatioRepositoryProvider);
  }

  public static SetForceSmallScreenRatioUseCase newInstance(
      ForceSmallScreenRatioRepository forceSmallScreenRatioRepository) {
    // Static entry point for callers that already hold a repository. get() also routes through
    // here, so the constructor call appears only on this line.
    return new SetForceSmallScreenRatioUseCase(forceSmallScreenRatioRepository);
  }
}
