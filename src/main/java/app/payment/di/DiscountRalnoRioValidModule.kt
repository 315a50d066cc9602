/*
 * Dagger module that builds a single DiscountRalnoRioValidFactory from the injected TimeSource, so
 * every consumer in the component shares one instance and one clock.
 */
package app.payment.di

import app.time.TimeSource
import dagger.Module
import dagger.Provides
import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory
import de.bravivan.payment.inapppurchase.domain.factory.DiscountRalnoRioValidFactoryImpl
import javax.inject.Singleton

@Module
class DiscountRalnoRioValidModule {

    @Provides
    @Singleton
    fun provideDiscountRalnoRioValidFactory(
        timeProvider: TimeSource
    ): DiscountRalnoRioValidFactory = DiscountRalnoRioValidFactoryImpl(
        timeProvider
    )
}
