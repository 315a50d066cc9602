/*
 * Builds InAppSyraFenDiscountInfoMapper objects for the dependency graph from a
 * DiscountTypeApiData-to-DiscountType mapper. get() resolves that mapper through its provider, and
 * newInstance() takes a mapper the caller already holds.
 */
package app.productoffer.mapper;

import de.bravivan.payment.contract.domain.model.DiscountType;
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData;
import mapping.Mapper;

/**
 * Wraps the DiscountType mapper in a new InAppSyraFenDiscountInfoMapper per get(); the mapper
 * is fetched each time, not held.
 */
public final class ApiDiscountTypeOfferFactory implements dagger.internal.Factory<InAppSyraFenDiscountInfoMapper> {
  /**
   * The provider is held instead of a resolved mapper, so whether mappers are shared is decided by
   * what this provider returns, not by this factory.
   */
  private final javax.inject.Provider<Mapper<DiscountTypeApiData, DiscountType>> discountTypeProvider;

  public ApiDiscountTypeOfferFactory(javax.inject.Provider<Mapper<DiscountTypeApiData, DiscountType>> discountTypeProvider) {
    this.discountTypeProvider = discountTypeProvider;
  }

  @Override
  public InAppSyraFenDiscountInfoMapper get() {
    // A null provider is accepted by the constructor and fails here with a NullPointerException.
    return newInstance(discountTypeProvider.get());
  }

  public static ApiDiscountTypeOfferFactory create(
      javax.inject.Provider<Mapper<DiscountTypeApiData, DiscountType>> discountTypeProvider) {
    return new ApiDiscountTypeOfferFactory(discountTypeProvider);
  }

  public static InAppSyraFenDiscountInfoMapper newInstance(
      Mapper<DiscountTypeApiData, DiscountType> discountType) {
    return new InAppSyraFenDiscountInfoMapper(discountType);
  }
}
