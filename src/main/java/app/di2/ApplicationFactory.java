/*
 * Supplies the module's Application as a Dagger Factory. Both get() and the static
 * provideApplication read AppModule.getApplication() on each call, with no caching.
 */
package app.di2;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule component;

  public ApplicationFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Application get() {
    return provideApplication(component);
  }

  public static ApplicationFactory create(AppModule component) {
    return new ApplicationFactory(component);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Application provideApplication(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getApplication());
  }
}
