/*
 * Supplies the AppModule's SharedPreferences as a Dagger Factory. get() forwards to the static
 * provideSharedPreferences, which asks the module on every call and stores nothing.
 */
package app.di2;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule component;

  public SharedPreferencesFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(component);
  }

  public static SharedPreferencesFactory create(AppModule component) {
    return new SharedPreferencesFactory(component);
  }

  /**
   * Throws NullPointerException if the module returns null preferences.
   */
  public static SharedPreferences provideSharedPreferences(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getSharedPreferences());
  }
}
