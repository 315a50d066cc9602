/*
 * Provides the application context from an AppModule as a Dagger Factory, reading it again on each
 * get() through provideContext.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule component;

  public ContextFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Context get() {
    return provideContext(component);
  }

  public static ContextFactory create(AppModule component) {
    return new ContextFactory(component);
  }

  /**
   * A null from getApplicationContext() raises NullPointerException here.
   */
  public static Context provideContext(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getApplicationContext());
  }
}
