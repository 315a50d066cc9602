/*
 * Binds PaywallOriginTrackerUsecaseImpl as the singleton PaywallOriginTrackerUsecase, so every
 * consumer in the component shares the instance Dagger obtains.
 */
package app.payment.di

import dagger.Module
import dagger.Provides
import de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecase
import de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecaseImpl
import javax.inject.Singleton

@Module
class PaywallOriginTrackerModule {

    @Provides
    @Singleton
    fun providePaywallOriginTracker(
        paywallOriginTrackerUsecaseImpl: PaywallOriginTrackerUsecaseImpl
    ): PaywallOriginTrackerUsecase = paywallOriginTrackerUsecaseImpl
}
