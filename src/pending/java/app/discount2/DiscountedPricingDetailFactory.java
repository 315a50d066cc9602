package app.discount2;

import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData;
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse;

import h6.e_2;

import mapping.Mapper;

import or.a_2;

/**
 * Builds a new SyraFenTargetMapper on every get() from the mapper
 * discountedPricingDetailProvider yields at that time. The same mapper type also feeds
 * DiscountedProductPricingFactory.
 */
public final class DiscountedPricingDetailFactory implements e_2<SyraFenTargetMapper> {
  private final a_2<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingDetailProvider;

  public DiscountedPricingDetailFactory(
      a_2<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingDetailProvider) {
    this.discountedPricingDetailProvider = discountedPricingDetailProvider;
  }

  public static DiscountedPricingDetailFactory create(
      a_2<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingDetailProvider) {
    return new DiscountedPricingDetailFactory(discountedPricingDetailProvider);
  }

  public static SyraFenTargetMapper newInstance(
      Mapper<DiscountedProductPricingResponse, DiscountData> discountedProductResponseBodyMapper) {
    return new SyraFenTargetMapper(discountedProductResponseBodyMapper);
  }

  @Override
  public SyraFenTargetMapper get() {
    return newInstance(discountedPricingDetailProvider.get());
  }
}
