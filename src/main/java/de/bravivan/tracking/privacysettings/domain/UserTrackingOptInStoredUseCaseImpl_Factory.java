/*
 * Gives Dagger new UserTrackingOptInStoredUseCaseImpl objects, each built from the
 * PrivacySettingsRepository the stored provider returns when get runs.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTrackingOptInStoredUseCaseImpl_Factory implements Factory<UserTrackingOptInStoredUseCaseImpl> {
  /**
   * Final and set once, so the factory does not change after construction.
   */
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public UserTrackingOptInStoredUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public UserTrackingOptInStoredUseCaseImpl get() {
    // This class keeps no built instance, so reuse of one use case can only come from whoever
    // calls get.
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  public static UserTrackingOptInStoredUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new UserTrackingOptInStoredUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  public static UserTrackingOptInStoredUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new UserTrackingOptInStoredUseCaseImpl(privacySettingsRepository);
  }
}
