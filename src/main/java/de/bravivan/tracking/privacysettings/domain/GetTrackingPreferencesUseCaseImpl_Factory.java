/*
 * Supplies GetTrackingPreferencesUseCaseImpl to Dagger: create stores a repository provider in a
 * new factory, and each get resolves that provider and passes the repository to newInstance, which
 * calls the constructor.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackingPreferencesUseCaseImpl_Factory implements Factory<GetTrackingPreferencesUseCaseImpl> {
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public GetTrackingPreferencesUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public GetTrackingPreferencesUseCaseImpl get() {
    // A provider that throws makes get throw before any use case is built.
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, create builds a new factory on every call.
   */
  public static GetTrackingPreferencesUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new GetTrackingPreferencesUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  public static GetTrackingPreferencesUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new GetTrackingPreferencesUseCaseImpl(privacySettingsRepository);
  }
}
