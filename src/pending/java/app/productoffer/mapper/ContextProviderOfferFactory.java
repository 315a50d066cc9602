package app.productoffer.mapper;

import crash.reporting.CrashReporter;

/**
 * Supplies a DiscountRalnoRioInfoMapper built around a CrashReporter; the reporter is fetched
 * anew on every get() and never cached here.
 */
public final class ContextProviderOfferFactory implements h6.e_2<DiscountRalnoRioInfoMapper> {
  private final or.a_2<CrashReporter> contextProvider;

  public ContextProviderOfferFactory(or.a_2<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountRalnoRioInfoMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderOfferFactory create(or.a_2<CrashReporter> contextProvider) {
    return new ContextProviderOfferFactory(contextProvider);
  }

  public static DiscountRalnoRioInfoMapper newInstance(CrashReporter context) {
    return new DiscountRalnoRioInfoMapper(context);
  }
}
