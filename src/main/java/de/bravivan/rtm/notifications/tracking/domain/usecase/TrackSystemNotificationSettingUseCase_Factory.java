/*
 * Builds TrackSystemNotificationSettingUseCase objects for Dagger from a provider of
 * TrackingService and a provider of androidx NotificationManagerCompat. Each get() resolves both
 * providers and passes them to newInstance() in the order tracking service, then notification
 * manager. The factory holds no other state, so repeated get() calls differ only in what the
 * providers return.
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.TrackingService;

public final class TrackSystemNotificationSettingUseCase_Factory implements Factory<TrackSystemNotificationSettingUseCase> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public TrackSystemNotificationSettingUseCase_Factory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TrackSystemNotificationSettingUseCase get() {
    // The tracking service is resolved first, then the notification manager, following the
    // constructor's parameter order.
    return newInstance(trackingServiceProvider.get(), notificationManagerProvider.get());
  }

  public static TrackSystemNotificationSettingUseCase_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new TrackSystemNotificationSettingUseCase_Factory(trackingServiceProvider, notificationManagerProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without any Dagger providers.
   */
  public static TrackSystemNotificationSettingUseCase newInstance(
      TrackingService trackingService, NotificationManagerCompat notificationManager) {
    return new TrackSystemNotificationSettingUseCase(trackingService, notificationManager);
  }
}
