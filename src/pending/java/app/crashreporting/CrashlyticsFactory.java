package app.crashreporting;

import h6.e_2;
import h6.h_2;

/**
 * Hands out the com.google.firebase.crashlytics.FirebaseCrashlytics value held by CrashlyticsProvider; it keeps no
 * state beyond that provider.
 */
public final class CrashlyticsFactory implements e_2<com.google.firebase.crashlytics.FirebaseCrashlytics> {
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
   * The value passes through h_2.e, like the other module-backed factories.
   */
  public static com.google.firebase.crashlytics.FirebaseCrashlytics provideCrashlytics(
      CrashlyticsProvider instance) {
    return h_2.e(instance.getCrashlytics());
  }
}
