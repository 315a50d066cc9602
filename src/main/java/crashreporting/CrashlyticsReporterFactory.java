/*
 * Dagger factory that builds a CrashlyticsReporter around the FirebaseCrashlytics instance its
 * provider supplies; get resolves the provider and hands the result to provideReporter.
 */
package crashreporting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashlyticsReporterFactory implements Factory<CrashlyticsReporter> {
  private final Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> provider;

  public CrashlyticsReporterFactory(Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> provider) {
    this.provider = provider;
  }

  public static CrashlyticsReporterFactory create(
      Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> provider) {
    return new CrashlyticsReporterFactory(provider);
  }

  public static CrashlyticsReporter provideReporter(com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
    return new CrashlyticsReporter(crashlytics);
  }

  /**
   * Each call asks the provider again and wraps the result in a new reporter, so this factory
   * caches no instance.
   */
  @Override
  public CrashlyticsReporter get() {
    return provideReporter(provider.get());
  }
}
