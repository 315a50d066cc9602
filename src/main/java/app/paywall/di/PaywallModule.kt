/*
 * Supplies two paywall bindings to Dagger from companion-object provider methods. A
 * DefaultSubscriptionMonthsProvider is bound to SubscriptionMonthsProvider, and the injected
 * GetPaywallProductsUseCaseImpl is exposed as GetPaywallProductsUseCase.
 */
package app.paywall.di

import app.payment.subscription.DefaultSubscriptionMonthsProvider
import app.payment.subscription.SubscriptionMonthsProvider
import dagger.Module
import dagger.Provides
import de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCase
import de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCaseImpl

@Module
abstract class IAPPaywallModule {

    companion object {

        /**
         * The method has no scope annotation, so Dagger creates a new instance for every request.
         */
        @Provides
        fun providePaywallProductsMapper(): SubscriptionMonthsProvider = DefaultSubscriptionMonthsProvider()

        @Provides
        fun provideGetPaywallProductsUseCase(getPaywallViewDataUseCaseImpl: GetPaywallProductsUseCaseImpl): GetPaywallProductsUseCase {
            return getPaywallViewDataUseCaseImpl
        }
    }
}
