package de.bravivan.searchsettings.location.domain;

import h6.e_2;

import or.a_2;

/**
 * Builds a new ValidateDistanceSearchUseCaseImpl per get(), from the LocationSettingsRepository
 * the provider returns on that call.
 */
public final class ValidateDistanceSearchUseCaseImpl_Factory implements e_2<ValidateDistanceSearchUseCaseImpl> {
  private final a_2<LocationSettingsRepository> locationSettingsRepositoryProvider;

  public ValidateDistanceSearchUseCaseImpl_Factory(
      a_2<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    this.locationSettingsRepositoryProvider = locationSettingsRepositoryProvider;
  }

  public static ValidateDistanceSearchUseCaseImpl_Factory create(
      a_2<LocationSettingsRepository> locationSettingsRepositoryProvider) {
    return new ValidateDistanceSearchUseCaseImpl_Factory(locationSettingsRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository; get() uses it as well.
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
