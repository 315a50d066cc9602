/*
 * Supplies the Google Play services GoogleApiAvailability object held by an AppModule. get()
 * delegates to the static provideGoogleApiAvailability, which callers may also use directly when
 * they hold a module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleApiAvailabilityFactory implements Factory<com.google.android.gms.common.GoogleApiAvailability> {
  private final AppModule component;

  public GoogleApiAvailabilityFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public com.google.android.gms.common.GoogleApiAvailability get() {
    return provideGoogleApiAvailability(component);
  }

  public static GoogleApiAvailabilityFactory create(AppModule component) {
    return new GoogleApiAvailabilityFactory(component);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static com.google.android.gms.common.GoogleApiAvailability provideGoogleApiAvailability(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getGoogleApiAvailability());
  }
}
