/*
 * Dagger factory that builds PaymentSubscriptionsApi from a Retrofit instance via
 * PaymentSubscriptionModule. get() fetches Retrofit from its provider on each call and hands it,
 * with the module, to the static provide method, which rejects a null API.
 */
package app.paymentstatus;

import de.bravivan.payment.status.data.api.PaymentSubscriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentSubscriptionsApiFactory implements Factory<PaymentSubscriptionsApi> {
  private final PaymentSubscriptionModule moduleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentSubscriptionsApiFactory(PaymentSubscriptionModule moduleProvider,
      Provider<Retrofit> retrofitProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentSubscriptionsApi get() {
    // Nothing is cached here, so each call invokes the module method again with whatever Retrofit
    // the provider returns.
    return providePaymentSubscriptionsApi(moduleProvider, retrofitProvider.get());
  }

  public static PaymentSubscriptionsApiFactory create(PaymentSubscriptionModule moduleProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentSubscriptionsApiFactory(moduleProvider, retrofitProvider);
  }

  public static PaymentSubscriptionsApi providePaymentSubscriptionsApi(
      PaymentSubscriptionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.paymentSubscriptionsApi(retrofit));
  }
}
