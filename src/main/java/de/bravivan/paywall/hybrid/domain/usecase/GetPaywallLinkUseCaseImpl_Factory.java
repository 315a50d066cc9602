/*
 * Lets Dagger create GetPaywallLinkUseCaseImpl objects backed by a PaywallLinkRepository. get()
 * resolves the repository provider and passes the result to newInstance, which runs the
 * constructor.
 */
package de.bravivan.paywall.hybrid.domain.usecase;

import de.bravivan.paywall.hybrid.domain.repository.PaywallLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaywallLinkUseCaseImpl_Factory implements Factory<GetPaywallLinkUseCaseImpl> {
  private final Provider<PaywallLinkRepository> paywallLinkRepositoryProvider;

  public GetPaywallLinkUseCaseImpl_Factory(
      Provider<PaywallLinkRepository> paywallLinkRepositoryProvider) {
    this.paywallLinkRepositoryProvider = paywallLinkRepositoryProvider;
  }

  @Override
  public GetPaywallLinkUseCaseImpl get() {
    // The repository is requested at each get(), so the provider's own scoping decides whether use
    // cases share one repository.
    return newInstance(paywallLinkRepositoryProvider.get());
  }

  public static GetPaywallLinkUseCaseImpl_Factory create(
      Provider<PaywallLinkRepository> paywallLinkRepositoryProvider) {
    return new GetPaywallLinkUseCaseImpl_Factory(paywallLinkRepositoryProvider);
  }

  public static GetPaywallLinkUseCaseImpl newInstance(PaywallLinkRepository paywallLinkRepository) {
    return new GetPaywallLinkUseCaseImpl(paywallLinkRepository);
  }
}
