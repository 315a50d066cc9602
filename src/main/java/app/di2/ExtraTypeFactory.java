/*
 * Supplies a kotlin Random from the AppModule as a Dagger Factory, fetching it anew through
 * provideExtraType on every get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.random.Random;

public final class ExtraTypeFactory implements Factory<Random> {
  private final AppModule component;

  public ExtraTypeFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Random get() {
    return provideExtraType(component);
  }

  public static ExtraTypeFactory create(AppModule component) {
    return new ExtraTypeFactory(component);
  }

  /**
   * The value comes from getDefaultScheduler(); a null raises NullPointerException.
   */
  public static Random provideExtraType(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getDefaultScheduler());
  }
}
