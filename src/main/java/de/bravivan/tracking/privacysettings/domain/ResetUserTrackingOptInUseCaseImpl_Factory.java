/*
 * Builds ResetUserTrackingOptInUseCaseImpl objects for Dagger; the only dependency, a
 * PrivacySettingsRepository, comes from the provider passed to create or the constructor.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetUserTrackingOptInUseCaseImpl_Factory implements Factory<ResetUserTrackingOptInUseCaseImpl> {
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  /**
   * The public constructor and create are equivalent; create just calls it.
   */
  public ResetUserTrackingOptInUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public ResetUserTrackingOptInUseCaseImpl get() {
    // Delegates to newInstance so both paths share a single construction point.
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  public static ResetUserTrackingOptInUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new ResetUserTrackingOptInUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  public static ResetUserTrackingOptInUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new ResetUserTrackingOptInUseCaseImpl(privacySettingsRepository);
  }
}
