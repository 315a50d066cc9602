/*
 * Dagger factory that obtains a PaymentSubscriptionStatusRepository by giving a
 * PaymentSubscriptionStatusRepositoryImpl to the module's paymentSubscriptionStatusRepository
 * method. get() resolves the implementation from its provider each time and runs the static
 * provide method.
 */
package app.paymentstatus;

import paymentstatus.PaymentSubscriptionStatusRepositoryImpl;

import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSubscriptionStatusRepositoryFactory implements Factory<PaymentSubscriptionStatusRepository> {
  private final PaymentSubscriptionModule moduleProvider;

  /**
   * Despite its name, this provider yields the repository implementation, not a Retrofit instance.
   */
  private final Provider<PaymentSubscriptionStatusRepositoryImpl> retrofitProvider;

  public PaymentSubscriptionStatusRepositoryFactory(PaymentSubscriptionModule moduleProvider,
      Provider<PaymentSubscriptionStatusRepositoryImpl> retrofitProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentSubscriptionStatusRepository get() {
    // Each call resolves the provider anew; whether the same implementation comes back depends on
    // that provider.
    return providePaymentSubscriptionStatusRepository(moduleProvider, retrofitProvider.get());
  }

  public static PaymentSubscriptionStatusRepositoryFactory create(
      PaymentSubscriptionModule moduleProvider,
      Provider<PaymentSubscriptionStatusRepositoryImpl> retrofitProvider) {
    return new PaymentSubscriptionStatusRepositoryFactory(moduleProvider, retrofitProvider);
  }

  public static PaymentSubscriptionStatusRepository providePaymentSubscriptionStatusRepository(
      PaymentSubscriptionModule instance,
      PaymentSubscriptionStatusRepositoryImpl retrofit) {
    // checkNotNullFromProvides turns a null from the module into an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.paymentSubscriptionStatusRepository(retrofit));
  }
}
