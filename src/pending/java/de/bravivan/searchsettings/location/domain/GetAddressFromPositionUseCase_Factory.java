package de.bravivan.searchsettings.location.domain;

import h6.e_2;

import or.a_2;

/**
 * get() comes before create() and newInstance(), but that order has no effect. Each call yields a
 * new use case.
 */
public final class GetAddressFromPositionUseCase_Factory implements e_2<GetAddressFromPositionUseCase> {
  private final a_2<LocationSettingsRepository> locationSettingsRepositoryProvider;

  public GetAddressFromPositionUseCase_Factory(
      a_2<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    this.locationSettingsRepositoryProvider = locationSettingsRepositoryProvider;
  }

  @Override
  public GetAddressFromPositionUseCase get() {
    // The repository is looked up on this call, not held from construction.
    return newInstance(locationSettingsRepositoryProvider.get());
  }

  public static GetAddressFromPositionUseCase_Factory create(
      a_2<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    return new GetAddressFromPositionUseCase_Factory(locationSettingsRepositoryProvider);
  }

  public static GetAddressFromPositionUseCase newInstance(
      LocationSettingsRepository locationSettingsRepository) {
    return new GetAddressFromPositionUseCase(locationSettingsRepository);
  }
}
