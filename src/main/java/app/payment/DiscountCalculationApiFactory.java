/*
 * Supplies a DiscountCalculationApi by calling PaymentApiModule.provideDiscountCalculationApi with
 * a Retrofit from the stored provider. The PaymentApiModule type also backs PurchaseRequestFactory
 * in this package. Each get() fetches the Retrofit anew before delegating.
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.payment.inapppurchase.data.api.DiscountCalculationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscountCalculationApiFactory implements Factory<DiscountCalculationApi> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> serviceProvider;

  public DiscountCalculationApiFactory(PaymentApiModule module, Provider<Retrofit> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DiscountCalculationApi get() {
    return provideDiscountCalculationApi(module, serviceProvider.get());
  }

  public static DiscountCalculationApiFactory create(PaymentApiModule module,
      Provider<Retrofit> serviceProvider) {
    return new DiscountCalculationApiFactory(module, serviceProvider);
  }

  public static DiscountCalculationApi provideDiscountCalculationApi(PaymentApiModule instance,
      Retrofit service) {
    // A null API from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountCalculationApi(service));
  }
}
