/*
 * Supplies a Vibrator through a Dagger Factory. get() takes a Context from contextProvider and
 * passes it with the module to provideVibrator, which asks the AppModule for the vibrator.
 */
package app.di2;

import android.content.Context;
import android.os.Vibrator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VibratorFactory implements Factory<Vibrator> {
  private final AppModule component;

  private final Provider<Context> contextProvider;

  public VibratorFactory(AppModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    // The Context is fetched anew on each call.
    return provideVibrator(component, contextProvider.get());
  }

  public static VibratorFactory create(AppModule component, Provider<Context> contextProvider) {
    return new VibratorFactory(component, contextProvider);
  }

  /**
   * Throws NullPointerException on a null result.
   */
  public static Vibrator provideVibrator(AppModule component, Context context) {
    return Preconditions.checkNotNullFromProvides(component.getVibrator(context));
  }
}
