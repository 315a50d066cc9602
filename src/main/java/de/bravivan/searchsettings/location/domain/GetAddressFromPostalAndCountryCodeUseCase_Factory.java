/*
 * Dagger factory for GetAddressFromPostalAndCountryCodeUseCase, built on the same
 * LocationSettingsRepository provider type as the position-based address factory beside it. get()
 * resolves the repository lazily and constructs a new use case through newInstance each time.
 */
package de.bravivan.searchsettings.location.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressFromPostalAndCountryCodeUseCase_Factory implements Factory<GetAddressFromPostalAndCountryCodeUseCase> {
  private final Provider<LocationSettingsRepository> locationSettingsRepositoryProvider;

  public GetAddressFromPostalAndCountryCodeUseCase_Factory(
      Provider<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    // Held unresolved; no repository is requested until get() runs.
    this.locationSettingsRepositoryProvider = locationSettingsRepositoryProvider;
  }

  @Override
  public GetAddressFromPostalAndCountryCodeUseCase get() {
    return newInstance(locationSettingsRepositoryProvider.get());
  }

  public static GetAddressFromPostalAndCountryCodeUseCase_Factory create(
      Provider<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    return new GetAddressFromPostalAndCountryCodeUseCase_Factory(locationSettingsRepositoryProvider);
  }

  /**
   * Static shortcut that skips the provider.
   */
  public static GetAddressFromPostalAndCountryCodeUseCase newInstance(
      LocationSettingsRepository locationSettingsRepository) {
    return new GetAddressFromPostalAndCountryCodeUseCase(locationSettingsRepository);
  }
}
