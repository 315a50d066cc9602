/*
 * Lets Dagger create GetPaywallProductsUseCaseImpl objects, each built around a
 * PaywallOfferIapRepository. create stores the provider, get() resolves it, and newInstance runs
 * the constructor.
 */
package de.bravivan.paywall.inapppurchase.domain.usecase;

import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferIapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaywallProductsUseCaseImpl_Factory implements Factory<GetPaywallProductsUseCaseImpl> {
  private final Provider<PaywallOfferIapRepository> paywallOfferIapRepositoryProvider;

  public GetPaywallProductsUseCaseImpl_Factory(
      Provider<PaywallOfferIapRepository> paywallOfferIapRepositoryProvider) {
    this.paywallOfferIapRepositoryProvider = paywallOfferIapRepositoryProvider;
  }

  @Override
  public GetPaywallProductsUseCaseImpl get() {
    // A new use case is made per call. Its repository is whatever the provider returns at that
    // moment, shared or not depending on how it is bound.
    return newInstance(paywallOfferIapRepositoryProvider.get());
  }

  public static GetPaywallProductsUseCaseImpl_Factory create(
      Provider<PaywallOfferIapRepository> paywallOfferIapRepositoryProvider) {
    return new GetPaywallProductsUseCaseImpl_Factory(paywallOfferIapRepositoryProvider);
  }

  public static GetPaywallProductsUseCaseImpl newInstance(
      PaywallOfferIapRepository paywallOfferIapRepository) {
    return new GetPaywallProductsUseCaseImpl(paywallOfferIapRepository);
  }
}
