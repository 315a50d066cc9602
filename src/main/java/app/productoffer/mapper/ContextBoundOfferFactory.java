package app.productoffer.mapper;

import crash.reporting.CrashReporter;

/**
 * Each get() fetches the CrashReporter and returns a new SyraFenProductMapper; create()
 * returns a new factory every call.
 */
public final class ContextBoundOfferFactory implements dagger.internal.Factory<SyraFenProductMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  public ContextBoundOfferFactory(javax.inject.Provider<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyraFenProductMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextBoundOfferFactory create(javax.inject.Provider<CrashReporter> contextProvider) {
    return new ContextBoundOfferFactory(contextProvider);
  }

  public static SyraFenProductMapper newInstance(CrashReporter context) {
    return new SyraFenProductMapper(context);
  }
}
