/*
 * Dagger module binding both paywall use-case contracts to payment-status implementations, so code
 * that depends on the paywall interfaces runs the payment-status use cases.
 */
package app.paymentstatus

import dagger.Module
import dagger.Provides
import de.bravivan.payment.contract.domain.usecase.GetPaywallSubscriptionStatusUseCase
import de.bravivan.payment.contract.domain.usecase.LoadPaywallSubscriptionStatusUseCase
import de.bravivan.payment.status.domain.usecase.usecase.GetPaymentSubscriptionStatusUseCaseImpl
import de.bravivan.payment.status.domain.usecase.usecase.LoadPaymentSubscriptionStatusUseCaseImpl

@Module
class PaywallSubscriptionModule {
    /**
     * Requests for GetPaywallSubscriptionStatusUseCase are served by
     * GetPaymentSubscriptionStatusUseCaseImpl.
     */
    @Provides
    fun paywallSubscriptionStatusRepository(impl: GetPaymentSubscriptionStatusUseCaseImpl): GetPaywallSubscriptionStatusUseCase = impl

    /**
     * Requests for LoadPaywallSubscriptionStatusUseCase are served by
     * LoadPaymentSubscriptionStatusUseCaseImpl.
     */
    @Provides
    fun paywallSubscriptionStatusUseCaseImpl(impl: LoadPaymentSubscriptionStatusUseCaseImpl): LoadPaywallSubscriptionStatusUseCase = impl
}
