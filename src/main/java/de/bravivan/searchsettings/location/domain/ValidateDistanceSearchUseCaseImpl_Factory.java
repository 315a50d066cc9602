/*
 * Dagger factory for ValidateDistanceSearchUseCaseImpl, fed by a LocationSettingsRepository
 * provider; get() resolves the repository and routes it through newInstance to the constructor,
 * giving a new use case per call.
 */
package de.bravivan.searchsettings.location.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateDistanceSearchUseCaseImpl_Factory implements Factory<ValidateDistanceSearchUseCaseImpl> {
  private final Provider<LocationSettingsRepository> locationSettingsRepositoryProvider;

  public ValidateDistanceSearchUseCaseImpl_Factory(
      Provider<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    // Kept as a provider rather than a repository, so resolution waits until get().
    this.locationSettingsRepositoryProvider = locationSettingsRepositoryProvider;
  }

  public static ValidateDistanceSearchUseCaseImpl_Factory create(
      Provider<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    return new ValidateDistanceSearchUseCaseImpl_Factory(locationSettingsRepositoryProvider);
  }

  /**
   * Static construction path with no provider involved.
   */
  public static ValidateDistanceSearchUseCaseImpl newInstance(
      LocationSettingsRepository locationSettingsRepository) {
    return new ValidateDistanceSearchUseCaseImpl(locationSettingsRepository);
  }

  @Override
  public ValidateDistanceSearchUseCaseImpl get() {
    return newInstance(locationSettingsRepositoryProvider.get());
  }
}
