package app.crashreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the com.google.firebase.crashlytics.FirebaseCrashlytics value held by CrashlyticsProvider; it keeps no
 * state beyond that provider.
 */
public final class CrashlyticsFactory implements Factory<com.google.firebase.crashlytics.FirebaseCrashlytics> {
  private final CrashlyticsProvider crashlyticsModuleFactory;

  public CrashlyticsFactory(CrashlyticsProvider crashlyticsModuleFactory) {
    this.crashlyticsModuleFactory = crashlyticsModuleFactory;
  }

  @Override
  public com.google.firebase.crashlytics.FirebaseCrashlytics get() {
    return provideCrashlytics(crashlyticsModuleFactory);
  }

  public static CrashlyticsFactory create(CrashlyticsProvider crashlyticsModuleFactory) {
    return new CrashlyticsFactory(crashlyticsModuleFactory);
  }

  /**
   * The value passes through Preconditions.checkNotNullFromProvides, like the other module-backed factories.
   */
  public static com.google.firebase.crashlytics.FirebaseCrashlytics provideCrashlytics(
      CrashlyticsProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCrashlytics());
  }
}
