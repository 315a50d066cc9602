/*
 * Builds LegacyTrackPushNotificationUseCase objects for Dagger from a provider of
 * LegacyPushNotificationTrackingRepository. get() resolves the repository and hands it to
 * newInstance(), which calls the constructor. TrackPushNotificationUseCaseImpl_Factory takes a
 * provider of this use case. Within a single resolution of that factory, this factory or an
 * equivalent provider is consulted first.
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase;

import app.service.LegacyPushNotificationTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTrackPushNotificationUseCase_Factory implements Factory<LegacyTrackPushNotificationUseCase> {
  private final Provider<LegacyPushNotificationTrackingRepository> trackingRepositoryProvider;

  public LegacyTrackPushNotificationUseCase_Factory(
      Provider<LegacyPushNotificationTrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public LegacyTrackPushNotificationUseCase get() {
    // The tracking repository is resolved on each call, not once when the factory is created.
    return newInstance(trackingRepositoryProvider.get());
  }

  public static LegacyTrackPushNotificationUseCase_Factory create(
      Provider<LegacyPushNotificationTrackingRepository> trackingRepositoryProvider) {
    return new LegacyTrackPushNotificationUseCase_Factory(trackingRepositoryProvider);
  }

  public static LegacyTrackPushNotificationUseCase newInstance(
      LegacyPushNotificationTrackingRepository trackingRepository) {
    return new LegacyTrackPushNotificationUseCase(trackingRepository);
  }
}
