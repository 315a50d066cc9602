/*
 * Exposes a DiscountCalculationRemoteDataSource by passing a concrete
 * DiscountCalculationRemoteDataSourceImpl, fetched from its provider, to
 * PaymentApiModule.provideDiscountCalculationRemoteDataSource. Code that asks for the interface
 * type receives whatever the module returns for that implementation. It uses the same
 * PaymentApiModule type as DiscountCalculationApiFactory.
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import purchase.remote.DiscountCalculationRemoteDataSource;
import purchase.remote.DiscountCalculationRemoteDataSourceImpl;

public final class PurchaseRequestFactory implements Factory<DiscountCalculationRemoteDataSource> {
  private final PaymentApiModule module;

  private final Provider<DiscountCalculationRemoteDataSourceImpl> requestProvider;

  public PurchaseRequestFactory(PaymentApiModule module,
      Provider<DiscountCalculationRemoteDataSourceImpl> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public DiscountCalculationRemoteDataSource get() {
    return provideRequest(module, requestProvider.get());
  }

  public static PurchaseRequestFactory create(PaymentApiModule module,
      Provider<DiscountCalculationRemoteDataSourceImpl> requestProvider) {
    return new PurchaseRequestFactory(module, requestProvider);
  }

  public static DiscountCalculationRemoteDataSource provideRequest(PaymentApiModule instance,
      DiscountCalculationRemoteDataSourceImpl request) {
    // The module decides what to return for the given implementation, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountCalculationRemoteDataSource(request));
  }
}
