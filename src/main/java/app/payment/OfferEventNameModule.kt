/*
 * Provides OfferEventNameFactory as OfferEventNameFactoryImpl. The GetUserChiffreUseCase object is
 * handed over as is and is not invoked here.
 */
package app.payment

import dagger.Module
import dagger.Provides
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.inapppurchase.domain.factory.OfferEventNameFactoryImpl

@Module
class OfferEventNameModule {

    @Provides
    fun provideOfferEventNameFactory(
        getUserChiffreUseCase: GetUserChiffreUseCase,
    ): OfferEventNameFactory = OfferEventNameFactoryImpl(
        getUserChiffreUseCase = getUserChiffreUseCase,
    )
}
