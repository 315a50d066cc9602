/*
 * Builds CalculateDiscountUseCase objects for dependency injection from two providers, one for the
 * discount calculation repository and one for the request factory. get resolves both providers at
 * call time and passes them to newInstance. Each call therefore yields a new use case, wired with
 * whatever instances those providers return.
 */
package de.bravivan.payment.inapppurchase.domain.usecase;

import de.bravivan.payment.inapppurchase.domain.DiscountCalculationRepository;
import de.bravivan.payment.inapppurchase.domain.factory.DiscountCalculationRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateDiscountUseCase_Factory implements Factory<CalculateDiscountUseCase> {
  private final Provider<DiscountCalculationRepository> discountCalculationRepositoryProvider;

  private final Provider<DiscountCalculationRequestFactory> discountCalculationRequestFactoryProvider;

  public CalculateDiscountUseCase_Factory(
      Provider<DiscountCalculationRepository> discountCalculationRepositoryProvider,
      Provider<DiscountCalculationRequestFactory> discountCalculationRequestFactoryProvider) {
    this.discountCalculationRepositoryProvider = discountCalculationRepositoryProvider;
    this.discountCalculationRequestFactoryProvider = discountCalculationRequestFactoryProvider;
  }

  @Override
  public CalculateDiscountUseCase get() {
    // The repository is resolved before the request factory, matching the constructor's parameter
    // order. Both are fetched anew on every call, because only the providers are stored.
    return newInstance(discountCalculationRepositoryProvider.get(), discountCalculationRequestFactoryProvider.get());
  }

  public static CalculateDiscountUseCase_Factory create(
      Provider<DiscountCalculationRepository> discountCalculationRepositoryProvider,
      Provider<DiscountCalculationRequestFactory> discountCalculationRequestFactoryProvider) {
    return new CalculateDiscountUseCase_Factory(discountCalculationRepositoryProvider, discountCalculationRequestFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the use case directly, bypassing
   * the providers.
   */
  public static CalculateDiscountUseCase newInstance(
      DiscountCalculationRepository discountCalculationRepository,
      DiscountCalculationRequestFactory discountCalculationRequestFactory) {
    return new CalculateDiscountUseCase(discountCalculationRepository, discountCalculationRequestFactory);
  }
}
