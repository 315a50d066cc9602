/*
 * Supplies the showroom view model by passing its injected mapper, timer use case, formatter,
 * tracker and optional offer into ShowRoomViewModelImpl.
 */
package paywall.showroom.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import countdown.CountdownMapper
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase
import de.bravivan.payment.contract.domain.model.PaywallOffer
import text.format.UnitTextFormatter

class ShowRoomViewModelFactory(
    private val dateToCountDownViewDataMapper: CountdownMapper,
    private val observeTimerAction: ObserveTimerActionUseCase,
    private val offer: PaywallOffer.ShowRoom?,
    private val discountDisplayFormatter: UnitTextFormatter,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is exact equality, so requesting ShowRoomViewModelImpl or any other subclass
        // directly falls through to the exception.
        if (modelClass == ShowRoomViewModel::class.java) {
            // The cast is sound only because the requested class is the abstract parent of the
            // returned instance.
            @Suppress("UNCHECKED_CAST")
            return ShowRoomViewModelImpl(
                dateToCountDownViewDataMapper = dateToCountDownViewDataMapper,
                observeTimerAction = observeTimerAction,
                room = offer,
                discountDisplayFormatter = discountDisplayFormatter,
                trackEvent = trackEventUseCase,
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
