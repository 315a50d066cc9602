/*
 * Builds GetPaymentSubscriptionStatusUseCaseImpl objects for dependency injection from a single
 * provider of the payment subscription status repository. The provider is resolved anew on each
 * get call, and its result goes straight to the use case constructor.
 */
package de.bravivan.payment.status.domain.usecase.usecase;

import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentSubscriptionStatusUseCaseImpl_Factory implements Factory<GetPaymentSubscriptionStatusUseCaseImpl> {
  /**
   * Provides the repository handed to every use case built here; the load status factory takes the
   * same repository type.
   */
  private final Provider<PaymentSubscriptionStatusRepository> paywallSubscriptionRepositoryProvider;

  public GetPaymentSubscriptionStatusUseCaseImpl_Factory(
      Provider<PaymentSubscriptionStatusRepository> paywallSubscriptionRepositoryProvider) {
    this.paywallSubscriptionRepositoryProvider = paywallSubscriptionRepositoryProvider;
  }

  @Override
  public GetPaymentSubscriptionStatusUseCaseImpl get() {
    return newInstance(paywallSubscriptionRepositoryProvider.get());
  }

  public static GetPaymentSubscriptionStatusUseCaseImpl_Factory create(
      Provider<PaymentSubscriptionStatusRepository> paywallSubscriptionRepositoryProvider) {
    return new GetPaymentSubscriptionStatusUseCaseImpl_Factory(paywallSubscriptionRepositoryProvider);
  }

  /**
   * Bypasses the provider when a repository instance is already at hand.
   */
  public static GetPaymentSubscriptionStatusUseCaseImpl newInstance(
      PaymentSubscriptionStatusRepository paywallSubscriptionRepository) {
    return new GetPaymentSubscriptionStatusUseCaseImpl(paywallSubscriptionRepository);
  }
}
