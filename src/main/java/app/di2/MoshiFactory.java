/*
 * Supplies the AppModule's Moshi instance as a Dagger Factory. get() forwards to provideMoshi,
 * which reads the module on each call.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory<com.squareup.moshi.Moshi> {
  private final AppModule component;

  public MoshiFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public com.squareup.moshi.Moshi get() {
    return provideMoshi(component);
  }

  public static MoshiFactory create(AppModule component) {
    return new MoshiFactory(component);
  }

  /**
   * A null Moshi from the module raises NullPointerException.
   */
  public static com.squareup.moshi.Moshi provideMoshi(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getMoshi());
  }
}
