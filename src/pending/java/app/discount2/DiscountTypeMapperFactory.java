package app.discount2;

import de.bravivan.payment.contract.domain.model.DiscountType;
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData;

import h6.e_2;

import mapping.Mapper;

import or.a_2;

/**
 * Wraps one mapper field and returns a new DiscountCalculationInfoRequestMapper on every get(),
 * using whatever discountTypeProvider.get() yields at that moment.
 */
public final class DiscountTypeMapperFactory implements e_2<DiscountCalculationInfoRequestMapper> {
  private final a_2<Mapper<DiscountType, DiscountTypeApiData>> discountTypeProvider;

  public DiscountTypeMapperFactory(a_2<Mapper<DiscountType, DiscountTypeApiData>> discountTypeProvider) {
    this.discountTypeProvider = discountTypeProvider;
  }

  public static DiscountTypeMapperFactory create(
      a_2<Mapper<DiscountType, DiscountTypeApiData>> discountTypeProvider) {
    return new DiscountTypeMapperFactory(discountTypeProvider);
  }

  /**
   * Lets callers build the mapper directly from an existing DiscountType mapper.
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
