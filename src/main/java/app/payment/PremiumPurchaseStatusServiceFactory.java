/*
 * Supplies a PremiumPurchaseStatusService that PremiumPurchaseModule assembles from four
 * collaborators: a token use case, a status calculator, a purchase service and an OAuth
 * authenticator. Each collaborator comes from its own provider and is fetched on every get() call,
 * while the module instance is fixed at construction. create() and the constructor take the same
 * five arguments in the same order, and provideService forwards them unchanged to the module.
 */
package app.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;
import de.bravivan.payment.inapppurchase.domain.usecase.OAuthAuthenticator;
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusCalculator;
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService;
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService;

import javax.inject.Provider;

public final class PremiumPurchaseStatusServiceFactory implements 
    Factory<PremiumPurchaseStatusService> {
  /**
   * Module instance shared by every get(); unlike the four providers, it is never fetched again.
   */
  private final PremiumPurchaseModule module;

  private final Provider<GetTokenUseCase> tokenProvider;

  private final Provider<PremiumPurchaseStatusCalculator> calculatorProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<OAuthAuthenticator> authenticatorProvider;

  public PremiumPurchaseStatusServiceFactory(PremiumPurchaseModule module,
      Provider<GetTokenUseCase> tokenProvider,
      Provider<PremiumPurchaseStatusCalculator> calculatorProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<OAuthAuthenticator> authenticatorProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.calculatorProvider = calculatorProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PremiumPurchaseStatusService get() {
    // Java evaluates arguments left to right, so the providers are queried in the order token,
    // calculator, purchase service, authenticator, which matches the parameter order of the module
    // method.
    return provideService(module, tokenProvider.get(), calculatorProvider.get(), purchaseServiceProvider.get(), authenticatorProvider.get());
  }

  public static PremiumPurchaseStatusServiceFactory create(PremiumPurchaseModule module,
      Provider<GetTokenUseCase> tokenProvider,
      Provider<PremiumPurchaseStatusCalculator> calculatorProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<OAuthAuthenticator> authenticatorProvider) {
    return new PremiumPurchaseStatusServiceFactory(module, tokenProvider, calculatorProvider, purchaseServiceProvider, authenticatorProvider);
  }

  public static PremiumPurchaseStatusService provideService(PremiumPurchaseModule instance,
      GetTokenUseCase token, PremiumPurchaseStatusCalculator calculator,
      PurchaseService purchaseService, OAuthAuthenticator authenticator) {
    // A null service from the module is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumPurchaseStatusService(token, calculator, purchaseService, authenticator));
  }
}
