/*
 * Builds a DiscountCalculationMapper from two mappers that both produce DiscountCalculationTarget,
 * one taking PremiumDiscountCalculationDetailResponse and one taking
 * SyraFenDiscountCalculationDetailResponse. The factory only stores both providers; get() asks
 * each for its mapper and hands the pair to newInstance(), which passes them on positionally.
 */
package app.discount2;

import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculationTarget;
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.SyraFenDiscountCalculationDetailResponse;
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.PremiumDiscountCalculationDetailResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class PremiumAndSyraFenDiscountFactory implements Factory<DiscountCalculationMapper> {
  /**
   * The two provider fields share an output type but differ in input type, and Java generics are
   * invariant, so swapping them in the constructor or in newInstance() fails to compile rather
   * than miswiring.
   */
  private final Provider<Mapper<PremiumDiscountCalculationDetailResponse, DiscountCalculationTarget>> premiumDiscountProvider;

  private final Provider<Mapper<SyraFenDiscountCalculationDetailResponse, DiscountCalculationTarget>> syraFenDiscountProvider;

  public PremiumAndSyraFenDiscountFactory(
      Provider<Mapper<PremiumDiscountCalculationDetailResponse, DiscountCalculationTarget>> premiumDiscountProvider,
      Provider<Mapper<SyraFenDiscountCalculationDetailResponse, DiscountCalculationTarget>> syraFenDiscountProvider) {
    this.premiumDiscountProvider = premiumDiscountProvider;
    this.syraFenDiscountProvider = syraFenDiscountProvider;
  }

  public static PremiumAndSyraFenDiscountFactory create(
      Provider<Mapper<PremiumDiscountCalculationDetailResponse, DiscountCalculationTarget>> premiumDiscountProvider,
      Provider<Mapper<SyraFenDiscountCalculationDetailResponse, DiscountCalculationTarget>> syraFenDiscountProvider) {
    return new PremiumAndSyraFenDiscountFactory(premiumDiscountProvider, syraFenDiscountProvider);
  }

  public static DiscountCalculationMapper newInstance(
      Mapper<PremiumDiscountCalculationDetailResponse, DiscountCalculationTarget> premiumDiscountMapper,
      Mapper<SyraFenDiscountCalculationDetailResponse, DiscountCalculationTarget> syraFenDiscountMapper) {
    return new DiscountCalculationMapper(premiumDiscountMapper, syraFenDiscountMapper);
  }

  @Override
  public DiscountCalculationMapper get() {
    // Java evaluates arguments left to right, so the premium provider is called before the SyraFen
    // one; if the first throws, the second is never asked.
    return newInstance(premiumDiscountProvider.get(), syraFenDiscountProvider.get());
  }
}
