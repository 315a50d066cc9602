/*
 * Produces a DiscountCalculationInfoRequestMapper for injection by wrapping the
 * Mapper<DiscountType, DiscountTypeApiData> obtained from the stored provider; create() only wraps
 * the constructor, and get() pulls a fresh inner mapper on each call before delegating to
 * newInstance().
 */
package app.discount2;

import de.bravivan.payment.contract.domain.model.DiscountType;
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class DiscountTypeMapperFactory implements Factory<DiscountCalculationInfoRequestMapper> {
  private final Provider<Mapper<DiscountType, DiscountTypeApiData>> discountTypeProvider;

  public DiscountTypeMapperFactory(Provider<Mapper<DiscountType, DiscountTypeApiData>> discountTypeProvider) {
    this.discountTypeProvider = discountTypeProvider;
  }

  public static DiscountTypeMapperFactory create(
      Provider<Mapper<DiscountType, DiscountTypeApiData>> discountTypeProvider) {
    return new DiscountTypeMapperFactory(discountTypeProvider);
  }

  /**
   * Usable without a provider when a DiscountType mapper is already at hand; get() funnels through
   * this, so both paths build identically.
   */
  public static DiscountCalculationInfoRequestMapper newInstance(
      Mapper<DiscountType, DiscountTypeApiData> discountTypeMapper) {
    return new DiscountCalculationInfoRequestMapper(discountTypeMapper);
  }

  @Override
  public DiscountCalculationInfoRequestMapper get() {
    return newInstance(discountTypeProvider.get());
  }
}
