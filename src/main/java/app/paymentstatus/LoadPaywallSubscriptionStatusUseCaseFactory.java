/*
 * Dagger factory that turns a LoadPaymentSubscriptionStatusUseCaseImpl into the
 * LoadPaywallSubscriptionStatusUseCase contract by passing it to PaywallSubscriptionModule. The
 * module is held directly, while the implementation comes from a provider resolved on every get().
 */
package app.paymentstatus;

import de.bravivan.payment.contract.domain.usecase.LoadPaywallSubscriptionStatusUseCase;
import de.bravivan.payment.status.domain.usecase.usecase.LoadPaymentSubscriptionStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadPaywallSubscriptionStatusUseCaseFactory implements Factory<LoadPaywallSubscriptionStatusUseCase> {
  /**
   * A plain module instance rather than a provider; the same module object serves every get()
   * call.
   */
  private final PaywallSubscriptionModule module;

  private final Provider<LoadPaymentSubscriptionStatusUseCaseImpl> useCaseProvider;

  public LoadPaywallSubscriptionStatusUseCaseFactory(PaywallSubscriptionModule module,
      Provider<LoadPaymentSubscriptionStatusUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadPaywallSubscriptionStatusUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static LoadPaywallSubscriptionStatusUseCaseFactory create(
      PaywallSubscriptionModule module,
      Provider<LoadPaymentSubscriptionStatusUseCaseImpl> useCaseProvider) {
    return new LoadPaywallSubscriptionStatusUseCaseFactory(module, useCaseProvider);
  }

  public static LoadPaywallSubscriptionStatusUseCase provideUseCase(
      PaywallSubscriptionModule instance, LoadPaymentSubscriptionStatusUseCaseImpl useCase) {
    // Throws via checkNotNullFromProvides if the module returns null, so a null use case never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.paywallSubscriptionStatusUseCaseImpl(useCase));
  }
}
