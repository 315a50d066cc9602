/*
 * Supplies DiscountCalculationRequestMapper instances to the dependency graph, each built around
 * the Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest> that the stored provider
 * yields at the moment get() runs.
 */
package app.discount2;

import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationInfoRequest;
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationInfo;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class DiscountCalculationInfoFactory implements Factory<DiscountCalculationRequestMapper> {
  /**
   * Held as a Provider rather than a mapper, so the inner mapper is fetched at each get() and not
   * once at construction; whether the fetched mapper is shared depends on how the provider is
   * bound.
   */
  private final Provider<Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest>> discountCalculationInfoProvider;

  public DiscountCalculationInfoFactory(
      Provider<Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest>> discountCalculationInfoProvider) {
    this.discountCalculationInfoProvider = discountCalculationInfoProvider;
  }

  public static DiscountCalculationInfoFactory create(
      Provider<Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest>> discountCalculationInfoProvider) {
    return new DiscountCalculationInfoFactory(discountCalculationInfoProvider);
  }

  /**
   * Builds directly from a ready mapper and skips the provider; get() delegates here, so both
   * paths construct the same way.
   */
  public static DiscountCalculationRequestMapper newInstance(
      Mapper<DiscountCalculationInfo, DiscountCalculationInfoRequest> discountCalculationInfoMapper) {
    return new DiscountCalculationRequestMapper(discountCalculationInfoMapper);
  }

  @Override
  public DiscountCalculationRequestMapper get() {
    return newInstance(discountCalculationInfoProvider.get());
  }
}
