/*
 * Produces SyraFenDiscountInfoMapper instances from a CrashReporter and a
 * DiscountTextInfoResponse-to-DialogText mapper. get() resolves both providers and hands the
 * results to newInstance(), which callers holding resolved values can also call directly.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText;
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse;
import crash.reporting.CrashReporter;
import mapping.Mapper;

/**
 * Builds a SyraFenDiscountInfoMapper from a CrashReporter and a dialog-text mapper, both
 * fetched on every get().
 */
public final class DialogTextOfferFactory implements dagger.internal.Factory<SyraFenDiscountInfoMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  private final javax.inject.Provider<Mapper<DiscountTextInfoResponse, DialogText>> dialogTextProvider;

  public DialogTextOfferFactory(javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<DiscountTextInfoResponse, DialogText>> dialogTextProvider) {
    this.contextProvider = contextProvider;
    this.dialogTextProvider = dialogTextProvider;
  }

  @Override
  public SyraFenDiscountInfoMapper get() {
    // The reporter is fetched before the dialog-text mapper, so an exception from the first
    // provider means the second is never asked.
    return newInstance(contextProvider.get(), dialogTextProvider.get());
  }

  public static DialogTextOfferFactory create(
      javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<DiscountTextInfoResponse, DialogText>> dialogTextProvider) {
    return new DialogTextOfferFactory(contextProvider, dialogTextProvider);
  }

  public static SyraFenDiscountInfoMapper newInstance(CrashReporter context,
      Mapper<DiscountTextInfoResponse, DialogText> dialogText) {
    // Arguments are passed positionally, so this order has to match the SyraFenDiscountInfoMapper
    // constructor.
    return new SyraFenDiscountInfoMapper(context, dialogText);
  }
}
