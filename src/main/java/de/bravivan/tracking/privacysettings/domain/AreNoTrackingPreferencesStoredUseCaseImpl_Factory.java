/*
 * Hands Dagger a fresh AreNoTrackingPreferencesStoredUseCaseImpl on every get, wired to whatever
 * PrivacySettingsRepository the stored provider returns at that moment. create wraps a provider in
 * a new factory, get resolves it and delegates to newInstance, and newInstance is the plain
 * constructor call that callers already holding a repository can use directly.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreNoTrackingPreferencesStoredUseCaseImpl_Factory implements Factory<AreNoTrackingPreferencesStoredUseCaseImpl> {
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public AreNoTrackingPreferencesStoredUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public AreNoTrackingPreferencesStoredUseCaseImpl get() {
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  public static AreNoTrackingPreferencesStoredUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new AreNoTrackingPreferencesStoredUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  public static AreNoTrackingPreferencesStoredUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new AreNoTrackingPreferencesStoredUseCaseImpl(privacySettingsRepository);
  }
}
