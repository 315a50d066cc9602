/*
 * Builds DeleteNotificationsUseCase objects for Dagger from a provider of the platform
 * android.app.NotificationManager. Note that this differs from DeleteNotificationUseCase, which
 * takes the androidx compat wrapper. Each get() resolves the provider and forwards the result to
 * newInstance().
 */
package de.bravivan.rtm.notifications.domain;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotificationsUseCase_Factory implements Factory<DeleteNotificationsUseCase> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public DeleteNotificationsUseCase_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DeleteNotificationsUseCase get() {
    // A new use case is built on every call, even when the provider returns the same manager each
    // time.
    return newInstance(notificationManagerProvider.get());
  }

  public static DeleteNotificationsUseCase_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteNotificationsUseCase_Factory(notificationManagerProvider);
  }

  public static DeleteNotificationsUseCase newInstance(NotificationManager notificationManager) {
    return new DeleteNotificationsUseCase(notificationManager);
  }
}
