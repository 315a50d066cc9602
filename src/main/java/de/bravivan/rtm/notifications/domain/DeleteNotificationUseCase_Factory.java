/*
 * Builds DeleteNotificationUseCase objects for Dagger from a provider of androidx
 * NotificationManagerCompat. Each get() resolves the provider again and passes the manager to
 * newInstance(), which calls the constructor.
 */
package de.bravivan.rtm.notifications.domain;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public DeleteNotificationUseCase_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // Whether each use case gets a shared manager or a new one depends on how the provider is
    // bound.
    return newInstance(notificationManagerProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new DeleteNotificationUseCase_Factory(notificationManagerProvider);
  }

  public static DeleteNotificationUseCase newInstance(
      NotificationManagerCompat notificationManager) {
    return new DeleteNotificationUseCase(notificationManager);
  }
}
