/*
 * Builds LoadPaymentSubscriptionStatusUseCaseImpl objects for dependency injection in the same
 * shape as the get status factory. One repository provider is stored, queried on every get call,
 * and its result passed to the use case constructor.
 */
package de.bravivan.payment.status.domain.usecase.usecase;

import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPaymentSubscriptionStatusUseCaseImpl_Factory implements Factory<LoadPaymentSubscriptionStatusUseCaseImpl> {
  private final Provider<PaymentSubscriptionStatusRepository> paywallSubscriptionRepositoryProvider;

  public LoadPaymentSubscriptionStatusUseCaseImpl_Factory(
      Provider<PaymentSubscriptionStatusRepository> paywallSubscriptionRepositoryProvider) {
    this.paywallSubscriptionRepositoryProvider = paywallSubscriptionRepositoryProvider;
  }

  @Override
  public LoadPaymentSubscriptionStatusUseCaseImpl get() {
    // Nothing is cached here, so every call returns a distinct use case even if the provider hands
    // back the same repository.
    return newInstance(paywallSubscriptionRepositoryProvider.get());
  }

  public static LoadPaymentSubscriptionStatusUseCaseImpl_Factory create(
      Provider<PaymentSubscriptionStatusRepository> paywallSubscriptionRepositoryProvider) {
    return new LoadPaymentSubscriptionStatusUseCaseImpl_Factory(paywallSubscriptionRepositoryProvider);
  }

  /**
   * Direct construction path, shared by get and by callers that already hold a repository.
   */
  public static LoadPaymentSubscriptionStatusUseCaseImpl newInstance(
      PaymentSubscriptionStatusRepository paywallSubscriptionRepository) {
    return new LoadPaymentSubscriptionStatusUseCaseImpl(paywallSubscriptionRepository);
  }
}
