/*
 * Builds a new DiscountTextDialogMapper around a CrashReporter on each get(), asking the provider
 * for the reporter every time.
 */
package app.productoffer.mapper;

import crash.reporting.CrashReporter;

public final class ContextGuardedOfferFactory implements dagger.internal.Factory<DiscountTextDialogMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  public ContextGuardedOfferFactory(javax.inject.Provider<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountTextDialogMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextGuardedOfferFactory create(javax.inject.Provider<CrashReporter> contextProvider) {
    return new ContextGuardedOfferFactory(contextProvider);
  }

  /**
   * Lets callers that already hold a reporter skip the provider entirely.
   */
  public static DiscountTextDialogMapper newInstance(CrashReporter context) {
    return new DiscountTextDialogMapper(context);
  }
}
