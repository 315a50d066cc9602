/*
 * Assembles a DiscountInfoOffer from a CrashReporter and five mappers, for discount info, premium
 * discount info, SyraFen discount info, in-app premium info and in-app SyraFen info responses. The
 * constructor only stores the six providers. get() resolves them in a fixed order and passes them
 * to newInstance(), which hands them to the DiscountInfoOffer constructor in the same order. Every
 * get() yields a new DiscountInfoOffer, and whether its dependencies are shared depends only on
 * what the supplied providers return.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.DiscountInfo;
import de.bravivan.payment.contract.domain.model.SyraFenDiscountInfo;
import de.bravivan.payment.contract.domain.model.SyraFenOffer;
import de.bravivan.payment.contract.domain.model.PremiumDiscountInfo;
import de.bravivan.payment.contract.domain.model.PremiumOffer;
import de.bravivan.payment.productoffer.data.model.DiscountInfoResponse;
import de.bravivan.payment.productoffer.data.model.PremiumDiscountInfoResponse;
import de.bravivan.payment.productoffer.data.model.hybrid.SyraFenDiscountInfoResponse;
import de.bravivan.payment.productoffer.data.model.inapp.InAppSyraFenInfoResponse;
import de.bravivan.payment.productoffer.data.model.inapp.InAppPremiumInfoResponse;
import crash.reporting.CrashReporter;
import mapping.Mapper;

public final class DiscountInfoOfferFactory implements dagger.internal.Factory<DiscountInfoOffer> {
  /**
   * This is the same CrashReporter dependency the other context-based factories in this package
   * take; only its provider is held.
   */
  private final javax.inject.Provider<CrashReporter> contextProvider;

  private final javax.inject.Provider<Mapper<DiscountInfoResponse, DiscountInfo>> discountInfoProvider;

  private final javax.inject.Provider<Mapper<PremiumDiscountInfoResponse, PremiumDiscountInfo>> premiumDiscountInfoProvider;

  private final javax.inject.Provider<Mapper<SyraFenDiscountInfoResponse, SyraFenDiscountInfo>> syraFenDiscountInfoProvider;

  /**
   * The two in-app providers map to offer types (PremiumOffer, SyraFenOffer) rather than to
   * discount info types, unlike the three providers above them.
   */
  private final javax.inject.Provider<Mapper<InAppPremiumInfoResponse, PremiumOffer>> inAppPremiumInfoProvider;

  private final javax.inject.Provider<Mapper<InAppSyraFenInfoResponse, SyraFenOffer>> inAppSyraFenInfoProvider;

  public DiscountInfoOfferFactory(javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<DiscountInfoResponse, DiscountInfo>> discountInfoProvider,
      javax.inject.Provider<Mapper<PremiumDiscountInfoResponse, PremiumDiscountInfo>> premiumDiscountInfoProvider,
      javax.inject.Provider<Mapper<SyraFenDiscountInfoResponse, SyraFenDiscountInfo>> syraFenDiscountInfoProvider,
      javax.inject.Provider<Mapper<InAppPremiumInfoResponse, PremiumOffer>> inAppPremiumInfoProvider,
      javax.inject.Provider<Mapper<InAppSyraFenInfoResponse, SyraFenOffer>> inAppSyraFenInfoProvider) {
    // There are no null checks. A null provider is kept and fails with a NullPointerException only
    // when get() calls it.
    this.contextProvider = contextProvider;
    this.discountInfoProvider = discountInfoProvider;
    this.premiumDiscountInfoProvider = premiumDiscountInfoProvider;
    this.syraFenDiscountInfoProvider = syraFenDiscountInfoProvider;
    this.inAppPremiumInfoProvider = inAppPremiumInfoProvider;
    this.inAppSyraFenInfoProvider = inAppSyraFenInfoProvider;
  }

  @Override
  public DiscountInfoOffer get() {
    // Providers are called left to right as written, context first. If one throws, the later ones
    // are not asked and no DiscountInfoOffer is built.
    return newInstance(contextProvider.get(), discountInfoProvider.get(), premiumDiscountInfoProvider.get(), syraFenDiscountInfoProvider.get(), inAppPremiumInfoProvider.get(), inAppSyraFenInfoProvider.get());
  }

  public static DiscountInfoOfferFactory create(
      javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<DiscountInfoResponse, DiscountInfo>> discountInfoProvider,
      javax.inject.Provider<Mapper<PremiumDiscountInfoResponse, PremiumDiscountInfo>> premiumDiscountInfoProvider,
      javax.inject.Provider<Mapper<SyraFenDiscountInfoResponse, SyraFenDiscountInfo>> syraFenDiscountInfoProvider,
      javax.inject.Provider<Mapper<InAppPremiumInfoResponse, PremiumOffer>> inAppPremiumInfoProvider,
      javax.inject.Provider<Mapper<InAppSyraFenInfoResponse, SyraFenOffer>> inAppSyraFenInfoProvider) {
    // Returns a new factory on each call, unlike the holder-based factories in this package, which
    // share one instance.
    return new DiscountInfoOfferFactory(contextProvider, discountInfoProvider, premiumDiscountInfoProvider, syraFenDiscountInfoProvider, inAppPremiumInfoProvider, inAppSyraFenInfoProvider);
  }

  public static DiscountInfoOffer newInstance(CrashReporter context,
      Mapper<DiscountInfoResponse, DiscountInfo> discountInfoMapper,
      Mapper<PremiumDiscountInfoResponse, PremiumDiscountInfo> premiumDiscountInfoMapper,
      Mapper<SyraFenDiscountInfoResponse, SyraFenDiscountInfo> syraFenDiscountInfoMapper,
      Mapper<InAppPremiumInfoResponse, PremiumOffer> inAppPremiumInfoMapper,
      Mapper<InAppSyraFenInfoResponse, SyraFenOffer> inAppSyraFenInfoMapper) {
    // Each parameter has a distinct generic type, so swapping two of them fails to compile instead
    // of silently mixing up mappers.
    return new DiscountInfoOffer(context, discountInfoMapper, premiumDiscountInfoMapper, syraFenDiscountInfoMapper, inAppPremiumInfoMapper, inAppSyraFenInfoMapper);
  }
}
