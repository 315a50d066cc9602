package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import extras.ExtraType;

/**
 * Every get() calls getDefaultScheduler() again and nothing is cached here.
 */
public final class ExtraTypeFactory implements Factory<ExtraType> {
  private final AppModule component;

  public ExtraTypeFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public ExtraType get() {
    return provideExtraType(component);
  }

  public static ExtraTypeFactory create(AppModule component) {
    return new ExtraTypeFactory(component);
  }

  /**
   * If the module returns null, this throws NullPointerException before callers ever see it.
   */
  public static ExtraType provideExtraType(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getDefaultScheduler());
  }
}
