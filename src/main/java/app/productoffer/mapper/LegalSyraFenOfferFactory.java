/*
 * Assembles InAppSyraFenInfoMapper objects from a CrashReporter and three mappers:
 * LegalInfoResponse to LegalInfo, InAppSyraFenDiscountInfoResponse to IapDiscountInfo, and
 * SyraFenProductResponse to SyraFenProductPair. Providers are stored at construction and resolved
 * together on each get(). The results pass through newInstance() to the InAppSyraFenInfoMapper
 * constructor in the same order, so every get() yields a new mapper.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.IapDiscountInfo;
import de.bravivan.payment.contract.domain.model.LegalInfo;
import de.bravivan.payment.contract.domain.model.SyraFenProductPair;
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse;
import de.bravivan.payment.productoffer.data.model.SyraFenProductResponse;
import de.bravivan.payment.productoffer.data.model.inapp.InAppSyraFenDiscountInfoResponse;
import crash.reporting.CrashReporter;
import mapping.Mapper;

/**
 * Assembles an InAppSyraFenInfoMapper from a CrashReporter and mappers for legal info, in-app
 * match-unlock discount info and match-unlock products.
 */
public final class LegalSyraFenOfferFactory implements dagger.internal.Factory<InAppSyraFenInfoMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  private final javax.inject.Provider<Mapper<LegalInfoResponse, LegalInfo>> legalInfoProvider;

  /**
   * Produces the same IapDiscountInfo domain type as the discount mapper in
   * IapLegalProductOfferFactory, but from a different response type.
   */
  private final javax.inject.Provider<Mapper<InAppSyraFenDiscountInfoResponse, IapDiscountInfo>> inAppSyraFenDiscountInfoProvider;

  private final javax.inject.Provider<Mapper<SyraFenProductResponse, SyraFenProductPair>> syraFenProductProvider;

  public LegalSyraFenOfferFactory(javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<LegalInfoResponse, LegalInfo>> legalInfoProvider,
      javax.inject.Provider<Mapper<InAppSyraFenDiscountInfoResponse, IapDiscountInfo>> inAppSyraFenDiscountInfoProvider,
      javax.inject.Provider<Mapper<SyraFenProductResponse, SyraFenProductPair>> syraFenProductProvider) {
    // No dependency is resolved here; a null provider shows up only when get() calls it.
    this.contextProvider = contextProvider;
    this.legalInfoProvider = legalInfoProvider;
    this.inAppSyraFenDiscountInfoProvider = inAppSyraFenDiscountInfoProvider;
    this.syraFenProductProvider = syraFenProductProvider;
  }

  @Override
  public InAppSyraFenInfoMapper get() {
    // The order differs from IapLegalProductOfferFactory: here legal info comes second and the
    // discount mapper third, matching this newInstance() signature.
    return newInstance(contextProvider.get(), legalInfoProvider.get(), inAppSyraFenDiscountInfoProvider.get(), syraFenProductProvider.get());
  }

  public static LegalSyraFenOfferFactory create(
      javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<LegalInfoResponse, LegalInfo>> legalInfoProvider,
      javax.inject.Provider<Mapper<InAppSyraFenDiscountInfoResponse, IapDiscountInfo>> inAppSyraFenDiscountInfoProvider,
      javax.inject.Provider<Mapper<SyraFenProductResponse, SyraFenProductPair>> syraFenProductProvider) {
    // Returns a new factory per call; no instance is shared.
    return new LegalSyraFenOfferFactory(contextProvider, legalInfoProvider, inAppSyraFenDiscountInfoProvider, syraFenProductProvider);
  }

  public static InAppSyraFenInfoMapper newInstance(CrashReporter context,
      Mapper<LegalInfoResponse, LegalInfo> legalInfo,
      Mapper<InAppSyraFenDiscountInfoResponse, IapDiscountInfo> inAppSyraFenDiscountInfo,
      Mapper<SyraFenProductResponse, SyraFenProductPair> syraFenProduct) {
    // Arguments are passed positionally, and the distinct generic types make a swapped argument a
    // compile error.
    return new InAppSyraFenInfoMapper(context, legalInfo, inAppSyraFenDiscountInfo, syraFenProduct);
  }
}
