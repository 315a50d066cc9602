package app.productoffer.mapper;

import crash.reporting.CrashReporter;

/**
 * Produces a new DiscountTextDialogMapper per get(); create() also returns a new factory each
 * call, since this one holds a field.
 */
public final class ContextGuardedOfferFactory implements h6.e_2<DiscountTextDialogMapper> {
  private final or.a_2<CrashReporter> contextProvider;

  public ContextGuardedOfferFactory(or.a_2<CrashReporter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountTextDialogMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextGuardedOfferFactory create(or.a_2<CrashReporter> contextProvider) {
    return new ContextGuardedOfferFactory(contextProvider);
  }

  public static DiscountTextDialogMapper newInstance(CrashReporter context) {
    return new DiscountTextDialogMapper(context);
  }
}
