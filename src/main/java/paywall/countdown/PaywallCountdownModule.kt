/*
 * Dagger module that builds the showroom view-model factory from five inputs: a countdown mapper,
 * a timer-action use case, an optional showroom offer, a unit text formatter and a tracking use
 * case. It also includes the countdown assisted-injection module.
 */
package paywall.countdown

import countdown.CountdownMapper
import dagger.Module
import dagger.Provides
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase
import de.bravivan.payment.contract.domain.model.PaywallOffer
import paywall.showroom.view.ShowRoomViewModelFactory
import text.format.UnitTextFormatter

@Module(includes = [PaywallCountdownAssistedInjectionModule::class])
class PaywallCountdownModule {

    /**
     * The method has no scope annotation, so Dagger builds a new ShowRoomViewModelFactory for
     * every request. Arguments go to the constructor in the order it declares them.
     */
    @Provides
    fun provideCountdown(
        dateToCountDownViewDataMapper: CountdownMapper,
        observeTimerAction: ObserveTimerActionUseCase,
        room: PaywallOffer.ShowRoom?,
        discountDisplayFormatter: UnitTextFormatter,
        trackEventUseCase: TrackEventUseCase
    ): ShowRoomViewModelFactory = ShowRoomViewModelFactory(
        dateToCountDownViewDataMapper,
        observeTimerAction,
        room,
        discountDisplayFormatter,
        trackEventUseCase
    )
}
