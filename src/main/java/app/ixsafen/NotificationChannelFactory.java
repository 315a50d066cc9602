/*
 * Wraps a provider of the Android NotificationManager so that each get() builds a new
 * NotificationLogoutListener around the manager the provider returns at that moment.
 */
package app.ixsafen;

import android.app.NotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationChannelFactory implements Factory<NotificationLogoutListener> {
  private final Provider<NotificationManager> managerProvider;

  public NotificationChannelFactory(Provider<NotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationLogoutListener get() {
    // The manager is fetched on each call, not in the constructor, so creating this factory never
    // touches the manager.
    return newInstance(managerProvider.get());
  }

  public static NotificationChannelFactory create(Provider<NotificationManager> managerProvider) {
    return new NotificationChannelFactory(managerProvider);
  }

  public static NotificationLogoutListener newInstance(NotificationManager manager) {
    return new NotificationLogoutListener(manager);
  }
}
