/*
 * Creates GetAddressFromPositionUseCase objects for Dagger using a LocationSettingsRepository
 * provider. The provider is captured by the constructor or the static create. Each get() asks it
 * for a repository and feeds that into newInstance, producing a new use case per call.
 */
package de.bravivan.searchsettings.location.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressFromPositionUseCase_Factory implements Factory<GetAddressFromPositionUseCase> {
  private final Provider<LocationSettingsRepository> locationSettingsRepositoryProvider;

  public GetAddressFromPositionUseCase_Factory(
      Provider<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    this.locationSettingsRepositoryProvider = locationSettingsRepositoryProvider;
  }

  @Override
  public GetAddressFromPositionUseCase get() {
    return newInstance(locationSettingsRepositoryProvider.get());
  }

  public static GetAddressFromPositionUseCase_Factory create(
      Provider<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    return new GetAddressFromPositionUseCase_Factory(locationSettingsRepositoryProvider);
  }

  /**
   * Direct construction path shared by get(); it touches no provider.
   */
  public static GetAddressFromPositionUseCase newInstance(
      LocationSettingsRepository locationSettingsRepository) {
    return new GetAddressFromPositionUseCase(locationSettingsRepository);
  }
}
