/*
 * Wires ResetTrackingPreferencesUseCaseImpl for Dagger by feeding it a PrivacySettingsRepository
 * drawn from a provider held in a final field.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTrackingPreferencesUseCaseImpl_Factory implements Factory<ResetTrackingPreferencesUseCaseImpl> {
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public ResetTrackingPreferencesUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public ResetTrackingPreferencesUseCaseImpl get() {
    // Resolved per call, so each use case holds the repository current at its construction and the
    // factory itself keeps no repository.
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  public static ResetTrackingPreferencesUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new ResetTrackingPreferencesUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  /**
   * Also callable directly with a repository, bypassing the provider.
   */
  public static ResetTrackingPreferencesUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new ResetTrackingPreferencesUseCaseImpl(privacySettingsRepository);
  }
}
