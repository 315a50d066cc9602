/*
 * Returns the main activity class from an AppModule, throwing NullPointerException if the module
 * gives null.
 */
package app.di2;

import android.app.Activity;
import dagger.internal.Preconditions;

public final class ActivityClassFactory {
  public static Class<? extends Activity> provideActivityClass(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getMainActivityClass());
  }
}
