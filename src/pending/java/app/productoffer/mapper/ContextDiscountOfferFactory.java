package app.productoffer.mapper;

import crash.reporting.CrashReporter;

/**
 * Each get() fetches the CrashReporter and wraps it in a new DiscountTextBannerMapper; this
 * factory keeps nothing else.
 */
public final class ContextDiscountOfferFactory implements h6.e_2<DiscountTextBannerMapper> {
  private final or.a_2<CrashReporter> contextProvider;

  public ContextDiscountOfferFactory(or.a_2<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountTextBannerMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextDiscountOfferFactory create(or.a_2<CrashReporter> contextProvider) {
    return new ContextDiscountOfferFactory(contextProvider);
  }

  public static DiscountTextBannerMapper newInstance(CrashReporter context) {
    return new DiscountTextBannerMapper(context);
  }
}
