/*
 * Supplies a WindowManager through a Dagger Factory. get() fetches a Context from contextProvider
 * and passes it with the module to provideWindowManager, which asks the AppModule for the manager.
 */
package app.di2;

import android.content.Context;
import android.view.WindowManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WindowManagerFactory implements Factory<WindowManager> {
  private final AppModule component;

  private final Provider<Context> contextProvider;

  public WindowManagerFactory(AppModule component, Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    // The Context provider is consulted on every call, so nothing is cached here.
    return provideWindowManager(component, contextProvider.get());
  }

  public static WindowManagerFactory create(AppModule component, Provider<Context> contextProvider) {
    return new WindowManagerFactory(component, contextProvider);
  }

  // Returned as is, without a null check.
  public static WindowManager provideWindowManager(AppModule component, Context context) {
    return component.getWindowManager(context);
  }
}
