/*
 * Supplies PremiumDiscountCalculationTargetMapper instances built on a
 * Mapper<DiscountedProductPricingResponse, DiscountData>; each get() fetches the inner mapper from
 * the provider and passes it to newInstance().
 */
package app.discount2;

import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData;
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class DiscountedProductPricingFactory implements Factory<PremiumDiscountCalculationTargetMapper> {
  /**
   * Kept as a Provider so each get() obtains the mapper anew instead of capturing one at
   * construction.
   */
  private final Provider<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingProvider;

  public DiscountedProductPricingFactory(
      Provider<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingProvider) {
    this.discountedPricingProvider = discountedPricingProvider;
  }

  public static DiscountedProductPricingFactory create(
      Provider<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingProvider) {
    return new DiscountedProductPricingFactory(discountedPricingProvider);
  }

  public static PremiumDiscountCalculationTargetMapper newInstance(
      Mapper<DiscountedProductPricingResponse, DiscountData> discountedProductResponseBodyMapper) {
    return new PremiumDiscountCalculationTargetMapper(discountedProductResponseBodyMapper);
  }

  /**
   * Each call yields a separate PremiumDiscountCalculationTargetMapper, since newInstance()
   * constructs with new every time.
   */
  @Override
  public PremiumDiscountCalculationTargetMapper get() {
    return newInstance(discountedPricingProvider.get());
  }
}
