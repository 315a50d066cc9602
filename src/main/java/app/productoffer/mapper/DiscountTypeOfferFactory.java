/*
 * Feeds a DiscountTypeApiData-to-DiscountType mapper into a new IapDiscountInfoMapper on every
 * get(), fetching the mapper from its provider each time. newInstance() does the same with a
 * mapper the caller already holds.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.DiscountType;
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData;
import mapping.Mapper;

/**
 * Builds an IapDiscountInfoMapper over a DiscountType mapper; ApiDiscountTypeOfferFactory takes
 * the same dependency but yields InAppSyraFenDiscountInfoMapper.
 */
public final class DiscountTypeOfferFactory implements dagger.internal.Factory<IapDiscountInfoMapper> {
  private final javax.inject.Provider<Mapper<DiscountTypeApiData, DiscountType>> discountTypeProvider;

  public DiscountTypeOfferFactory(javax.inject.Provider<Mapper<DiscountTypeApiData, DiscountType>> discountTypeProvider) {
    this.discountTypeProvider = discountTypeProvider;
  }

  @Override
  public IapDiscountInfoMapper get() {
    // Whether successive IapDiscountInfoMapper objects share one mapper depends only on what the
    // provider returns on each call.
    return newInstance(discountTypeProvider.get());
  }

  public static DiscountTypeOfferFactory create(
      javax.inject.Provider<Mapper<DiscountTypeApiData, DiscountType>> discountTypeProvider) {
    return new DiscountTypeOfferFactory(discountTypeProvider);
  }

  public static IapDiscountInfoMapper newInstance(
      Mapper<DiscountTypeApiData, DiscountType> discountType) {
    return new IapDiscountInfoMapper(discountType);
  }
}
