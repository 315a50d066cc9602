/*
 * Dagger factory that wraps a PaywallOfferIapRepository in a new InAppPaywallOfferStore on every
 * get(). It calls the constructor directly, so no null check is applied to the result.
 */
package app.factory.payment;

import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferIapRepository;

import javax.inject.Provider;

public final class PaywallOfferRepositoryFactory implements dagger.internal.Factory<InAppPaywallOfferStore> {
  private final Provider<PaywallOfferIapRepository> repositoryProvider;

  public PaywallOfferRepositoryFactory(Provider<PaywallOfferIapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PaywallOfferRepositoryFactory create(
      Provider<PaywallOfferIapRepository> repositoryProvider) {
    return new PaywallOfferRepositoryFactory(repositoryProvider);
  }

  public static InAppPaywallOfferStore newInstance(PaywallOfferIapRepository paywallOfferIapRepository) {
    return new InAppPaywallOfferStore(paywallOfferIapRepository);
  }

  @Override
  public InAppPaywallOfferStore get() {
    // The repository is pulled from its provider at call time, not when the factory is
    // constructed.
    return newInstance(repositoryProvider.get());
  }
}
