/*
 * Assembles a DiscountCalculationRepository from a DiscountCalculationRemoteDataSource and a
 * Mapper, with construction delegated to DiscountCalculationModule. The remote data source it
 * needs is the interface type that PurchaseRequestFactory produces, so that factory's output can
 * feed this one. The module instance is fixed, and both providers are read again on each get().
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest;
import de.bravivan.payment.inapppurchase.domain.DiscountCalculationRepository;
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationRequestParam;

import javax.inject.Provider;

import mapping.Mapper;

import purchase.remote.DiscountCalculationRemoteDataSource;

public final class DiscountCalculationRepositoryFactory implements 
    Factory<DiscountCalculationRepository> {
  private final DiscountCalculationModule module;

  private final Provider<DiscountCalculationRemoteDataSource> requestProvider;

  /**
   * Provider of the mapper whose type arguments fix the direction: DiscountCalculationRequestParam
   * in, DiscountCalculationRequest out.
   */
  private final Provider<Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest>> paramsProvider;

  public DiscountCalculationRepositoryFactory(DiscountCalculationModule module,
      Provider<DiscountCalculationRemoteDataSource> requestProvider,
      Provider<Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest>> paramsProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public DiscountCalculationRepository get() {
    // Java evaluates arguments left to right, so the remote source is fetched before the mapper,
    // which matches the parameter order of provideRepository.
    return provideRepository(module, requestProvider.get(), paramsProvider.get());
  }

  public static DiscountCalculationRepositoryFactory create(DiscountCalculationModule module,
      Provider<DiscountCalculationRemoteDataSource> requestProvider,
      Provider<Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest>> paramsProvider) {
    return new DiscountCalculationRepositoryFactory(module, requestProvider, paramsProvider);
  }

  public static DiscountCalculationRepository provideRepository(DiscountCalculationModule instance,
      DiscountCalculationRemoteDataSource request,
      Mapper<DiscountCalculationRequestParam, DiscountCalculationRequest> params) {
    // The module receives the data source and mapper unchanged, and a null repository triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountCalculationRepository(request, params));
  }
}
