/*
 * Builds InAppPremiumInfoMapper instances from a CrashReporter and three mappers, for
 * IapDiscountInfoResponse, LegalInfoResponse and ProductResponse. The constructor only stores the
 * four providers. get() resolves them in declaration order and hands the results to newInstance(),
 * which passes them positionally to the InAppPremiumInfoMapper constructor, so each get() returns
 * a new mapper.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.IapDiscountInfo;
import de.bravivan.payment.contract.domain.model.LegalInfo;
import de.bravivan.payment.contract.domain.model.ProductPair;
import de.bravivan.payment.productoffer.data.model.IapDiscountInfoResponse;
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse;
import de.bravivan.payment.productoffer.data.model.ProductResponse;
import crash.reporting.CrashReporter;
import mapping.Mapper;

public final class IapLegalProductOfferFactory implements dagger.internal.Factory<InAppPremiumInfoMapper> {
  private final javax.inject.Provider<CrashReporter> contextProvider;

  private final javax.inject.Provider<Mapper<IapDiscountInfoResponse, IapDiscountInfo>> iapDiscountInfoProvider;

  private final javax.inject.Provider<Mapper<LegalInfoResponse, LegalInfo>> legalInfoProvider;

  private final javax.inject.Provider<Mapper<ProductResponse, ProductPair>> productProvider;

  public IapLegalProductOfferFactory(javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<IapDiscountInfoResponse, IapDiscountInfo>> iapDiscountInfoProvider,
      javax.inject.Provider<Mapper<LegalInfoResponse, LegalInfo>> legalInfoProvider,
      javax.inject.Provider<Mapper<ProductResponse, ProductPair>> productProvider) {
    // Providers are stored without null checks; a null provider fails with a NullPointerException
    // only when get() runs.
    this.contextProvider = contextProvider;
    this.iapDiscountInfoProvider = iapDiscountInfoProvider;
    this.legalInfoProvider = legalInfoProvider;
    this.productProvider = productProvider;
  }

  @Override
  public InAppPremiumInfoMapper get() {
    // Context is fetched first and product last. An exception from one provider means the ones
    // after it are never called.
    return newInstance(contextProvider.get(), iapDiscountInfoProvider.get(), legalInfoProvider.get(), productProvider.get());
  }

  public static IapLegalProductOfferFactory create(
      javax.inject.Provider<CrashReporter> contextProvider,
      javax.inject.Provider<Mapper<IapDiscountInfoResponse, IapDiscountInfo>> iapDiscountInfoProvider,
      javax.inject.Provider<Mapper<LegalInfoResponse, LegalInfo>> legalInfoProvider,
      javax.inject.Provider<Mapper<ProductResponse, ProductPair>> productProvider) {
    // Same as calling the constructor; each call returns a new factory holding these four
    // providers.
    return new IapLegalProductOfferFactory(contextProvider, iapDiscountInfoProvider, legalInfoProvider, productProvider);
  }

  public static InAppPremiumInfoMapper newInstance(CrashReporter context,
      Mapper<IapDiscountInfoResponse, IapDiscountInfo> iapDiscountInfo,
      Mapper<LegalInfoResponse, LegalInfo> legalInfo,
      Mapper<ProductResponse, ProductPair> product) {
    // Arguments reach the constructor in the same order as this method's parameters.
    return new InAppPremiumInfoMapper(context, iapDiscountInfo, legalInfo, product);
  }
}
