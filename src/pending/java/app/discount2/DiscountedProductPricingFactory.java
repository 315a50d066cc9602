package app.discount2;

import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData;
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse;

import h6.e_2;

import mapping.Mapper;

import or.a_2;

/**
 * Builds a new PremiumDiscountCalculationTargetMapper on every get().
 * DiscountedPricingDetailFactory takes a mapper of the same type, so the two factories differ only
 * in what they build.
 */
public final class DiscountedProductPricingFactory implements e_2<PremiumDiscountCalculationTargetMapper> {
  private final a_2<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingProvider;

  public DiscountedProductPricingFactory(
      a_2<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingProvider) {
    this.discountedPricingProvider = discountedPricingProvider;
  }

  public static DiscountedProductPricingFactory create(
      a_2<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingProvider) {
    return new DiscountedProductPricingFactory(discountedPricingProvider);
  }

  public static PremiumDiscountCalculationTargetMapper newInstance(
      Mapper<DiscountedProductPricingResponse, DiscountData> discountedProductResponseBodyMapper) {
    return new PremiumDiscountCalculationTargetMapper(discountedProductResponseBodyMapper);
  }

  @Override
  public PremiumDiscountCalculationTargetMapper get() {
    return newInstance(discountedPricingProvider.get());
  }
}
