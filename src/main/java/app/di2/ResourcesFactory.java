/*
 * Exposes the AppModule's Resources through Dagger's Factory interface, reading them again through
 * provideResources on every get().
 */
package app.di2;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule component;

  public ResourcesFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Resources get() {
    return provideResources(component);
  }

  public static ResourcesFactory create(AppModule component) {
    return new ResourcesFactory(component);
  }

  /**
   * A null from getResources() fails here with NullPointerException.
   */
  public static Resources provideResources(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getResources());
  }
}
