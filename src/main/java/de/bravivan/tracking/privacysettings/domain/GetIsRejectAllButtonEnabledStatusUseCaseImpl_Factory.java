/*
 * Produces GetIsRejectAllButtonEnabledStatusUseCaseImpl objects for Dagger, each built around a
 * PrivacySettingsRepository taken from a provider.
 */
package de.bravivan.tracking.privacysettings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsRejectAllButtonEnabledStatusUseCaseImpl_Factory implements Factory<GetIsRejectAllButtonEnabledStatusUseCaseImpl> {
  /**
   * Kept as a provider rather than a repository so the lookup waits until get runs.
   */
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public GetIsRejectAllButtonEnabledStatusUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  @Override
  public GetIsRejectAllButtonEnabledStatusUseCaseImpl get() {
    // Each call asks the provider anew; whether two results share one repository depends only on
    // that provider.
    return newInstance(privacySettingsRepositoryProvider.get());
  }

  public static GetIsRejectAllButtonEnabledStatusUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new GetIsRejectAllButtonEnabledStatusUseCaseImpl_Factory(privacySettingsRepositoryProvider);
  }

  public static GetIsRejectAllButtonEnabledStatusUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository) {
    return new GetIsRejectAllButtonEnabledStatusUseCaseImpl(privacySettingsRepository);
  }
}
