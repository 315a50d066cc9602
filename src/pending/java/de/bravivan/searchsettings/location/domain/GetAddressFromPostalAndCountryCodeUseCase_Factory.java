package de.bravivan.searchsettings.location.domain;

import h6.e_2;

import or.a_2;

/**
 * Same shape as the position factory: one LocationSettingsRepository provider and a new use case
 * per get().
 */
public final class GetAddressFromPostalAndCountryCodeUseCase_Factory implements e_2<GetAddressFromPostalAndCountryCodeUseCase> {
  private final a_2<LocationSettingsRepository> locationSettingsRepositoryProvider;

  public GetAddressFromPostalAndCountryCodeUseCase_Factory(
      a_2<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    this.locationSettingsRepositoryProvider = locationSettingsRepositoryProvider;
  }

  @Override
  public GetAddressFromPostalAndCountryCodeUseCase get() {
    return newInstance(locationSettingsRepositoryProvider.get());
  }

  public static GetAddressFromPostalAndCountryCodeUseCase_Factory create(
      a_2<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    return new GetAddressFromPostalAndCountryCodeUseCase_Factory(locationSettingsRepositoryProvider);
  }

  /**
   * Takes a repository the caller already has. There is no null check, so a null is passed
   * unchanged to the use case constructor.
   */
  public static GetAddressFromPostalAndCountryCodeUseCase newInstance(
      LocationSettingsRepository locationSettingsRepository) {
    return new GetAddressFromPostalAndCountryCodeUseCase(locationSettingsRepository);
  }
}
