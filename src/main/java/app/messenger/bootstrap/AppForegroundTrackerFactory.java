/*
 * Dagger factory that supplies AppForegroundTracker by calling
 * MainThreadModule.provideMainThreadDispatcher with the provided Application.
 */
package app.messenger.bootstrap;

import android.app.Application;

public final class AppForegroundTrackerFactory implements dagger.internal.Factory<AppForegroundTracker> {
  private final MainThreadModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public AppForegroundTrackerFactory(MainThreadModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppForegroundTrackerFactory create(MainThreadModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppForegroundTrackerFactory(module, applicationProvider);
  }

  public static AppForegroundTracker provideAppForegroundTracker(MainThreadModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMainThreadDispatcher(application));
  }

  @Override
  public AppForegroundTracker get() {
    // Each call fetches the Application and calls the module again. Whether the same tracker comes
    // back depends on the module.
    return provideAppForegroundTracker(module, applicationProvider.get());
  }
}
