/*
 * Builds a NotificationManagerCompat through a Dagger Factory. get() first draws a Context from
 * the injected provider, then hands the module and context to provideNotificationCompatManager,
 * which asks the AppModule for the manager.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCompatManagerFactory implements Factory<androidx.core.app.NotificationManagerCompat> {
  private final AppModule component;

  /**
   * Read on every get(), so the Context is looked up each time rather than stored.
   */
  private final Provider<Context> contextProvider;

  public NotificationCompatManagerFactory(AppModule component,
      Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.core.app.NotificationManagerCompat get() {
    return provideNotificationCompatManager(component, contextProvider.get());
  }

  public static NotificationCompatManagerFactory create(AppModule component,
      Provider<Context> contextProvider) {
    return new NotificationCompatManagerFactory(component, contextProvider);
  }

  /**
   * Throws NullPointerException on a null result.
   */
  public static androidx.core.app.NotificationManagerCompat provideNotificationCompatManager(AppModule component, Context context) {
    return Preconditions.checkNotNullFromProvides(component.getNotificationManagerCompat(context));
  }
}
