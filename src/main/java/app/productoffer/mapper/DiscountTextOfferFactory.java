/*
 * Builds a DiscountTextOffer from a CrashReporter and four mappers. Two of them, banner text and
 * dialog text, read the same DiscountTextInfoResponse. The others map DiscountRalnoRioInfoResponse
 * to DiscountDisplayText and OfferTypeResponse to OfferType. get() resolves the five providers in
 * order and passes them to newInstance(), which forwards them unchanged to the DiscountTextOffer
 * constructor, so each call yields a new offer object.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.OfferType;
import de.bravivan.payment.contract.domain.model.discountcalculation.BannerText;
import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText;
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountDisplayText;
import de.bravivan.payment.productoffer.data.model.DiscountRalnoRioInfoResponse;
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse;
import de.bravivan.payment.productoffer.data.model.OfferTypeResponse;
import crash.reporting.CrashReporter;
import mapping.Mapper;

public final class DiscountTextOfferFactory implements dagger.internal.Factory<DiscountTextOffer> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  /**
   * The banner and dialog mappers share the input type DiscountTextInfoResponse and differ only in
   * output, so only the generic output type keeps them from being swapped.
   */
  private final javax.inject.Provider<Mapper<DiscountTextInfoResponse, BannerText>> bannerTextProvider;

  private final javax.inject.Provider<Mapper<DiscountTextInfoResponse, DialogText>> dialogTextProvider;

  private final javax.inject.Provider<Mapper<DiscountRalnoRioInfoResponse, DiscountDisplayText>> ralnoRioProvider;

  private final javax.inject.Provider<Mapper<OfferTypeResponse, OfferType>> offerTypeProvider;

  public DiscountTextOfferFactory(javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<DiscountTextInfoResponse, BannerText>> bannerTextProvider,
      javax.inject.Provider<Mapper<DiscountTextInfoResponse, DialogText>> dialogTextProvider,
      javax.inject.Provider<Mapper<DiscountRalnoRioInfoResponse, DiscountDisplayText>> ralnoRioProvider,
      javax.inject.Provider<Mapper<OfferTypeResponse, OfferType>> offerTypeProvider) {
    // Providers are only stored here. Nothing is resolved until get(), so a failing or null
    // provider shows up at that point, not at construction.
    this.contextProvider = contextProvider;
    this.bannerTextProvider = bannerTextProvider;
    this.dialogTextProvider = dialogTextProvider;
    this.ralnoRioProvider = ralnoRioProvider;
    this.offerTypeProvider = offerTypeProvider;
  }

  @Override
  public DiscountTextOffer get() {
    // Resolution order is context, banner, dialog, ralnoRio, then offer type. An exception in one
    // leaves the later providers unasked.
    return newInstance(contextProvider.get(), bannerTextProvider.get(), dialogTextProvider.get(), ralnoRioProvider.get(), offerTypeProvider.get());
  }

  public static DiscountTextOfferFactory create(
      javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<DiscountTextInfoResponse, BannerText>> bannerTextProvider,
      javax.inject.Provider<Mapper<DiscountTextInfoResponse, DialogText>> dialogTextProvider,
      javax.inject.Provider<Mapper<DiscountRalnoRioInfoResponse, DiscountDisplayText>> ralnoRioProvider,
      javax.inject.Provider<Mapper<OfferTypeResponse, OfferType>> offerTypeProvider) {
    // Unlike the dependency-free factories here, this one builds a fresh factory on each create()
    // call.
    return new DiscountTextOfferFactory(contextProvider, bannerTextProvider, dialogTextProvider, ralnoRioProvider, offerTypeProvider);
  }

  public static DiscountTextOffer newInstance(CrashReporter context,
      Mapper<DiscountTextInfoResponse, BannerText> bannerText,
      Mapper<DiscountTextInfoResponse, DialogText> dialogText,
      Mapper<DiscountRalnoRioInfoResponse, DiscountDisplayText> ralnoRio,
      Mapper<OfferTypeResponse, OfferType> offerType) {
    return new DiscountTextOffer(context, bannerText, dialogText, ralnoRio, offerType);
  }
}
