/*
 * Creates GetTrackingOptInStateUseCaseImpl objects on demand for Dagger, passing each one the
 * PrivacySettingsRepository that the stored provider yields.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackingOptInStateUseCaseImpl_Factory implements Factory<GetTrackingOptInStateUseCaseImpl> {
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public GetTrackingOptInStateUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public GetTrackingOptInStateUseCaseImpl get() {
    // No caching happens here: two get calls give two distinct use cases, even if the provider
    // returns the same repository both times.
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  public static GetTrackingOptInStateUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new GetTrackingOptInStateUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  /**
   * Static path that skips the provider and takes a repository directly.
   */
  public static GetTrackingOptInStateUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new GetTrackingOptInStateUseCaseImpl(privacySettingsRepository);
  }
}
