package app.productoffer.mapper;

import crash.reporting.CrashReporter;

/**
 * Each get() fetches the CrashReporter and returns a new SyraFenProductMapper; create()
 * returns a new factory every call.
 */
public final class ContextBoundOfferFactory implements h6.e_2<SyraFenProductMapper> {
  private final or.a_2<CrashReporter> contextProvider;

  public ContextBoundOfferFactory(or.a_2<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyraFenProductMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextBoundOfferFactory create(or.a_2<CrashReporter> contextProvider) {
    return new ContextBoundOfferFactory(contextProvider);
  }

  public static SyraFenProductMapper newInstance(CrashReporter context) {
    return new SyraFenProductMapper(context);
  }
}
