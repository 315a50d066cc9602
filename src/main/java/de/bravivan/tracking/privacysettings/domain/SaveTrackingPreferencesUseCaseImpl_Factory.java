/*
 * Assembles SaveTrackingPreferencesUseCaseImpl for Dagger from four dependencies: the privacy
 * settings repository, the TrackingConfigManager, the TrackDMAConsentUseCase and the
 * TrackingInstanceManager. Their providers are stored by the constructor or create, and each get
 * resolves all four and hands them to newInstance, which calls the use case constructor with them
 * in the same order.
 */
package de.bravivan.tracking.privacysettings.domain;

import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.tracking.core.domain.TrackDMAConsentUseCase;
import de.bravivan.tracking.core.domain.TrackingInstanceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTrackingPreferencesUseCaseImpl_Factory implements Factory<SaveTrackingPreferencesUseCaseImpl> {
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  private final Provider<TrackingConfigManager> trackingConfigManagerProvider;

  private final Provider<TrackDMAConsentUseCase> trackDMAConsentUseCaseProvider;

  private final Provider<TrackingInstanceManager> trackingInstanceManagerProvider;

  /**
   * All four parameter types differ, so passing the providers in the wrong positions fails to
   * compile rather than binding one dependency to another.
   */
  public SaveTrackingPreferencesUseCaseImpl_Factory(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider,
      Provider<TrackingConfigManager> trackingConfigManagerProvider,
      Provider<TrackDMAConsentUseCase> trackDMAConsentUseCaseProvider,
      Provider<TrackingInstanceManager> trackingInstanceManagerProvider) {
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
    this.trackingConfigManagerProvider = trackingConfigManagerProvider;
    this.trackDMAConsentUseCaseProvider = trackDMAConsentUseCaseProvider;
    this.trackingInstanceManagerProvider = trackingInstanceManagerProvider;
  }

  @Override
  public SaveTrackingPreferencesUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in order repository,
    // config manager, DMA consent, instance manager; if the third throws, the first two have
    // already been resolved and no use case is built.
    return newInstance(privacySettingsRepositoryProvider.get(), trackingConfigManagerProvider.get(), trackDMAConsentUseCaseProvider.get(), trackingInstanceManagerProvider.get());
  }

  public static SaveTrackingPreferencesUseCaseImpl_Factory create(
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider,
      Provider<TrackingConfigManager> trackingConfigManagerProvider,
      Provider<TrackDMAConsentUseCase> trackDMAConsentUseCaseProvider,
      Provider<TrackingInstanceManager> trackingInstanceManagerProvider) {
    return new SaveTrackingPreferencesUseCaseImpl_Factory(privacySettingsRepositoryProvider, trackingConfigManagerProvider, trackDMAConsentUseCaseProvider, trackingInstanceManagerProvider);
  }

  /**
   * Builds the use case from ready objects, skipping all four providers.
   */
  public static SaveTrackingPreferencesUseCaseImpl newInstance(
      PrivacySettingsRepository privacySettingsRepository, TrackingConfigManager trackingConfigManager,
      TrackDMAConsentUseCase trackDMAConsentUseCase, TrackingInstanceManager trackingInstanceManager) {
    return new SaveTrackingPreferencesUseCaseImpl(privacySettingsRepository, trackingConfigManager, trackDMAConsentUseCase, trackingInstanceManager);
  }
}
