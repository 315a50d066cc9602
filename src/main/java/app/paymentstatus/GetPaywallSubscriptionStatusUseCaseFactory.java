/*
 * Dagger factory for GetPaywallSubscriptionStatusUseCase that adapts a
 * GetPaymentSubscriptionStatusUseCaseImpl through PaywallSubscriptionModule; only the static
 * method produces a value, and get() does not.
 */
package app.paymentstatus;

import de.bravivan.payment.contract.domain.usecase.GetPaywallSubscriptionStatusUseCase;
import de.bravivan.payment.status.domain.usecase.usecase.GetPaymentSubscriptionStatusUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetPaywallSubscriptionStatusUseCaseFactory implements Factory<GetPaywallSubscriptionStatusUseCase> {
  // Holds no providers; the use case is only built through provideUseCase.
  @Override
  public GetPaywallSubscriptionStatusUseCase get() {
    throw new UnsupportedOperationException();
  }

  public static GetPaywallSubscriptionStatusUseCase provideUseCase(
      PaywallSubscriptionModule instance, GetPaymentSubscriptionStatusUseCaseImpl useCase) {
    // The module method's result passes through checkNotNullFromProvides, which throws instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.paywallSubscriptionStatusRepository(useCase));
  }
}
