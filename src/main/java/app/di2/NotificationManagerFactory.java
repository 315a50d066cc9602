/*
 * Supplies the platform NotificationManager through a Dagger Factory. get() resolves a Context
 * from contextProvider and passes it with the module to provideNotificationManager, which asks the
 * AppModule for the service.
 */
package app.di2;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule component;

  /**
   * Consulted on every get(); this factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public NotificationManagerFactory(AppModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(component, contextProvider.get());
  }

  public static NotificationManagerFactory create(AppModule component,
      Provider<Context> contextProvider) {
    return new NotificationManagerFactory(component, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static NotificationManager provideNotificationManager(AppModule component, Context context) {
    return Preconditions.checkNotNullFromProvides(component.getNotificationManager(context));
  }
}
