/*
 * Builds PremiumPurchaseStatusCalculator objects for dependency injection by combining a provider
 * of the user chiffre use case with a provider of purchase service availability. Both providers
 * are stored at construction and queried on each get call. Every calculator therefore receives the
 * instances the providers return at that moment.
 */
package de.bravivan.payment.inapppurchase.domain.usecase;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseServiceAvailabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPurchaseStatusCalculator_Factory implements Factory<PremiumPurchaseStatusCalculator> {
  /**
   * Supplies the use case passed to the calculator as its getChiffre argument.
   */
  private final Provider<GetUserChiffreUseCase> getChiffreProvider;

  private final Provider<PurchaseServiceAvailabilityProvider> purchaseServiceAvailabilityProvider;

  public PremiumPurchaseStatusCalculator_Factory(Provider<GetUserChiffreUseCase> getChiffreProvider,
      Provider<PurchaseServiceAvailabilityProvider> purchaseServiceAvailabilityProvider) {
    this.getChiffreProvider = getChiffreProvider;
    this.purchaseServiceAvailabilityProvider = purchaseServiceAvailabilityProvider;
  }

  @Override
  public PremiumPurchaseStatusCalculator get() {
    return newInstance(getChiffreProvider.get(), purchaseServiceAvailabilityProvider.get());
  }

  public static PremiumPurchaseStatusCalculator_Factory create(
      Provider<GetUserChiffreUseCase> getChiffreProvider,
      Provider<PurchaseServiceAvailabilityProvider> purchaseServiceAvailabilityProvider) {
    return new PremiumPurchaseStatusCalculator_Factory(getChiffreProvider, purchaseServiceAvailabilityProvider);
  }

  /**
   * This is the construction path get uses. It also works where both dependencies are already
   * available without providers.
   */
  public static PremiumPurchaseStatusCalculator newInstance(GetUserChiffreUseCase getChiffre,
      PurchaseServiceAvailabilityProvider purchaseServiceAvailabilityProvider) {
    return new PremiumPurchaseStatusCalculator(getChiffre, purchaseServiceAvailabilityProvider);
  }
}
