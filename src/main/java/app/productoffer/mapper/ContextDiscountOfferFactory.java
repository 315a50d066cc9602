/*
 * Builds a new DiscountTextBannerMapper around a CrashReporter on each get(), asking the provider
 * for the reporter every time.
 */
package app.productoffer.mapper;

import crash.reporting.CrashReporter;

public final class ContextDiscountOfferFactory implements dagger.internal.Factory<DiscountTextBannerMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  public ContextDiscountOfferFactory(javax.inject.Provider<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountTextBannerMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextDiscountOfferFactory create(javax.inject.Provider<CrashReporter> contextProvider) {
    return new ContextDiscountOfferFactory(contextProvider);
  }

  /**
   * Lets callers that already hold a reporter skip the provider entirely.
   */
  public static DiscountTextBannerMapper newInstance(CrashReporter context) {
    return new DiscountTextBannerMapper(context);
  }
}
