/*
 * Lets the dependency graph obtain a SyraFenTargetMapper wired with a
 * Mapper<DiscountedProductPricingResponse, DiscountData>; create() and the constructor only store
 * the provider, and no mapper is fetched until get() runs.
 */
package app.discount2;

import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountData;
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountedProductPricingResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

/**
 * Builds a new SyraFenTargetMapper on every get() from the mapper
 * discountedPricingDetailProvider yields at that time. The same mapper type also feeds
 * DiscountedProductPricingFactory.
 */
public final class DiscountedPricingDetailFactory implements Factory<SyraFenTargetMapper> {
  /**
   * Not read until get(), so a provider that throws fails only at that point, not when the factory
   * is created.
   */
  private final Provider<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingDetailProvider;

  public DiscountedPricingDetailFactory(
      Provider<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingDetailProvider) {
    this.discountedPricingDetailProvider = discountedPricingDetailProvider;
  }

  public static DiscountedPricingDetailFactory create(
      Provider<Mapper<DiscountedProductPricingResponse, DiscountData>> discountedPricingDetailProvider) {
    return new DiscountedPricingDetailFactory(discountedPricingDetailProvider);
  }

  /**
   * Static route that skips the provider entirely, for callers that already hold the response
   * mapper.
   */
  public static SyraFenTargetMapper newInstance(
      Mapper<DiscountedProductPricingResponse, DiscountData> discountedProductResponseBodyMapper) {
    return new SyraFenTargetMapper(discountedProductResponseBodyMapper);
  }

  @Override
  public SyraFenTargetMapper get() {
    return newInstance(discountedPricingDetailProvider.get());
  }
}
