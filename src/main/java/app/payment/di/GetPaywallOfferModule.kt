/*
 * Binds GetPaywallOfferUseCaseImpl as the singleton GetPaywallOfferUseCase, which
 * PaywallBuilderImpl consumes. Dagger must be able to obtain the implementation from the graph.
 */
package app.payment.di

import dagger.Module
import dagger.Provides
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.domain.usecase.GetPaywallOfferUseCaseImpl
import javax.inject.Singleton

@Module
abstract class GetPaywallOfferModule {
    companion object {
        @Provides
        @Singleton
        fun bindGetPaywallOfferUseCase(
            getPaywallOfferUseCaseV2Impl: GetPaywallOfferUseCaseImpl
        ): GetPaywallOfferUseCase = getPaywallOfferUseCaseV2Impl
    }
}
