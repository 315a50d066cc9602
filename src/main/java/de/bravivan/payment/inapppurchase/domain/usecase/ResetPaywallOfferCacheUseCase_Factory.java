/*
 * Builds ResetPaywallOfferCacheUseCase objects for dependency injection. Each get call pulls the
 * paywall offer repository from the stored provider and hands it to newInstance.
 */
package de.bravivan.payment.inapppurchase.domain.usecase;

import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPaywallOfferCacheUseCase_Factory implements Factory<ResetPaywallOfferCacheUseCase> {
  private final Provider<PaywallOfferRepository> paywallOfferRepositoryProvider;

  public ResetPaywallOfferCacheUseCase_Factory(
      Provider<PaywallOfferRepository> paywallOfferRepositoryProvider) {
    this.paywallOfferRepositoryProvider = paywallOfferRepositoryProvider;
  }

  @Override
  public ResetPaywallOfferCacheUseCase get() {
    // A new use case is created on every call. Whether the repository is shared between them
    // depends on what the provider returns, not on this factory.
    return newInstance(paywallOfferRepositoryProvider.get());
  }

  public static ResetPaywallOfferCacheUseCase_Factory create(
      Provider<PaywallOfferRepository> paywallOfferRepositoryProvider) {
    return new ResetPaywallOfferCacheUseCase_Factory(paywallOfferRepositoryProvider);
  }

  public static ResetPaywallOfferCacheUseCase newInstance(
      PaywallOfferRepository paywallOfferRepository) {
    return new ResetPaywallOfferCacheUseCase(paywallOfferRepository);
  }
}
