/*
 * Turns the optional showroom offer into a StateFlow of screen state. The offer picks the mode: no
 * offer or no discount gives a fixed default state, a discount without an end date gives one
 * static state, and a dated discount is rebuilt on each timer tick. UI events post navigation
 * markers, and screen views are tracked.
 */
package paywall.showroom.view

import androidx.lifecycle.viewModelScope
import countdown.CountdownMapper
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.datetime.timer.domain.model.TimerAction
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase
import de.bravivan.payment.contract.domain.model.DiscountInfo
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.paywall.showroom.domain.model.ShowRoomPage
import de.bravivan.paywall.showroom.domain.model.tracking.ShowRoomScreenViewTrackingEvent
import de.bravivan.ui.counter.view.model.CountdownViewData
import app.common.Marker
import app.common.Token
import text.format.UnitTextFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import showroom.ShowRoomUiState
import app.util.exhaustive
import java.util.Date

internal class ShowRoomViewModelImpl(
    private val dateToCountDownViewDataMapper: CountdownMapper,
    private val observeTimerAction: ObserveTimerActionUseCase,
    private val discountDisplayFormatter: UnitTextFormatter,
    room: PaywallOffer.ShowRoom?,
    private val trackEvent: TrackEventUseCase,
) : ShowRoomViewModel() {
    /**
     * Shows no countdown, has empty texts and includes all five pages; it serves as both the
     * stateIn seed and the no-discount result.
     */
    private val initialState: ShowRoomUiState =
        ShowRoomUiState(
            CountdownViewData.DisplayNoCountdown,
            "",
            "",
            getShowRoomPages(),
        )

    /**
     * Sharing starts eagerly, so the offer is evaluated as soon as the view model is built and
     * stays collected until viewModelScope is cancelled.
     */
    override val uiState: StateFlow<ShowRoomUiState> =
        flow { emit(room ?: PaywallOffer.NoOffer) }
            .flatMapLatest {
                val discountInfo = (it as? PaywallOffer.ShowRoom)?.productOffer?.premiumDiscountInfo
                val validThruDate = discountInfo?.validThruDate
                when {
                    // A null room becomes NoOffer here, so it yields initialState, as does a
                    // showroom offer whose product has no discount info.
                    it !is PaywallOffer.ShowRoom || discountInfo == null ->
                        flowOf(initialState)
                    // Without an end date there is nothing to count down, so the state is emitted
                    // once.
                    validThruDate == null -> flowOf(getDiscountState(discountInfo))
                    else -> observeTimerStates(validThruDate, discountInfo) ?: flowOf(getDiscountState(discountInfo))
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialState,
            )

    // Only tick and init actions of the timer refresh the discount state.
    private suspend fun observeTimerStates(
        date: Date,
        info: DiscountInfo,
    ): Flow<ShowRoomUiState> =
        observeTimerAction(date)
            .map {
                if (it is TimerAction.Tick || it is TimerAction.Init) {
                    getDiscountState(
                        info,
                    )
                } else {
                    // Other timer actions map to null and filterNotNull drops them, so the
                    // previous state stays visible.
                    null
                }
            }
            .filterNotNull()

    /**
     * The countdown is mapped from validThruDate and the discount text from amount and unit; the
     * second text is always empty.
     */
    private fun getDiscountState(info: DiscountInfo): ShowRoomUiState =
        ShowRoomUiState(
            dateToCountDownViewDataMapper.map(info.validThruDate),
            discountDisplayFormatter.format(info.amount, info.unit),
            "",
            getShowRoomPages(),
        )

    private fun getShowRoomPages(): List<ShowRoomPage> =
        listOf(
            ShowRoomPage.PAGE_ONE,
            ShowRoomPage.PAGE_TWO,
            ShowRoomPage.PAGE_THREE,
            ShowRoomPage.PAGE_FOUR,
            ShowRoomPage.PAGE_FIVE,
        )

    override fun onUiEvent(uiEvent: Token) {
        when (uiEvent) {
            // The only handled token posts the default marker, which makes the fragment finish its
            // activity.
            Token.EmptyToken -> {
                navigationEvents.value = Marker.DefaultMarker
            }
        }.exhaustive
    }

    override fun onScreenViewed() {
        // Called from the fragment's onViewCreated, so it runs once per view creation, not once
        // per view model.
        trackEvent(ShowRoomScreenViewTrackingEvent)
    }
}
