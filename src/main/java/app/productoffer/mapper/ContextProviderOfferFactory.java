package app.productoffer.mapper;

import crash.reporting.CrashReporter;

/**
 * Supplies a DiscountRalnoRioInfoMapper built around a CrashReporter; the reporter is fetched
 * anew on every get() and never cached here.
 */
public final class ContextProviderOfferFactory implements dagger.internal.Factory<DiscountRalnoRioInfoMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  public ContextProviderOfferFactory(javax.inject.Provider<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountRalnoRioInfoMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderOfferFactory create(javax.inject.Provider<CrashReporter> contextProvider) {
    return new ContextProviderOfferFactory(contextProvider);
  }

  public static DiscountRalnoRioInfoMapper newInstance(CrashReporter context) {
    return new DiscountRalnoRioInfoMapper(context);
  }
}
