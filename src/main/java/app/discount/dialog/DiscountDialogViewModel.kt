/*
 * Backs the discount dialog screen by turning the dialog model, the user's first name and a live
 * countdown into UI state. Timer ticks feed countdownFlow, each countdown value is mapped through
 * uiStateFactory, and stateIn turns the result into uiState. Button events from onUiEvent first
 * send a tracking event and then, for cancel and premium, queue a one-shot navigation event. The
 * UI collects those events from navigationFlow.
 */
package app.discount.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import countdown.CountdownMapper
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.datetime.timer.domain.model.TimerAction
import de.bravivan.datetime.timer.domain.usecase.ObserveTimerActionUseCase
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import de.bravivan.payment.discount.view.model.DiscountDialogNavigationEvent
import de.bravivan.payment.discount.view.model.DiscountDialogUiEvent
import de.bravivan.payment.discount.view.model.DiscountDialogUiState
import de.bravivan.ui.counter.view.model.CountdownViewData
import discount.DiscountDialogUiStateFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DiscountDialogViewModel(
    private val discountDialogModel: DiscountDialogModel,
    getMyUserUseCase: GetMyUserUseCase,
    observeTimerActionUseCase: ObserveTimerActionUseCase,
    private val dateToCountDownViewDataMapper: CountdownMapper,
    private val uiStateFactory: DiscountDialogUiStateFactory,
    private val trackEvent: TrackEventUseCase,
    private val approveTrackingEventProvider: ApproveTrackingEventMapper,
    private val cancelTrackingEventProvider: AbortTrackingEventMapper
) : ViewModel() {

    private val discountExpirationDate = discountDialogModel.validThruDate

    // Each timer tick maps the remaining time; without an expiration date no countdown is shown.
    private val countdownFlow = when {
        // Only Tick actions yield a value; mapNotNull drops every other timer action.
        // distinctUntilChanged then skips values equal to the previous one, so repeated identical
        // countdown data does not rebuild the state.
        discountExpirationDate != null -> observeTimerActionUseCase
            .invoke(triggerDate = discountExpirationDate)
            .mapNotNull { timerAction ->
                if (timerAction is TimerAction.Tick) {
                    dateToCountDownViewDataMapper.map(input = discountExpirationDate)
                } else {
                    null
                }
            }
        else -> flowOf(CountdownViewData.DisplayNoCountdown)
    }.distinctUntilChanged()
    /**
     * Read once at construction without suspending; it is null when no user loads, and it stays
     * fixed for the lifetime of this ViewModel.
     */
    private val firstname: String? = getMyUserUseCase.loadMyUserNonSuspending()?.firstname

    /**
     * Buffered, so clicks made while nothing is collecting are queued rather than lost.
     * receiveAsFlow hands each event to a single collector, so a close or paywall request is
     * consumed once.
     */
    private val navigationEvents = Channel<DiscountDialogNavigationEvent>(Channel.BUFFERED)
    val navigationFlow = navigationEvents
        .receiveAsFlow()

    /**
     * The timer stays active for 5 s after the last collector leaves, so a brief resubscription
     * reuses the running countdown. The initial value renders the dialog without a countdown until
     * the first tick arrives.
     */
    val uiState: StateFlow<DiscountDialogUiState> = countdownFlow
        .map { countdown -> uiStateFactory.create(countDownData = countdown, model = discountDialogModel, titleArg = firstname) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = uiStateFactory.create(
                countDownData = CountdownViewData.DisplayNoCountdown,
                model = discountDialogModel,
                titleArg = firstname
            )
        )

    /**
     * Tracking is sent before the close request is queued.
     */
    private fun onCancelClicked() {
        trackCancelEvent()
        navigationEvents.trySend(DiscountDialogNavigationEvent.CloseDialog)
    }

    /**
     * The paywall opens with the origin stored in the dialog model, after the approve event is
     * tracked.
     */
    private fun onPremiumClicked() {
        trackEvent(approveTrackingEventProvider.toApproveTrackingEvent(discountDialogModel))
        navigationEvents.trySend(DiscountDialogNavigationEvent.OpenPaywall(paywallOrigin = discountDialogModel.paywallOrigin))
    }

    interface DiscountDialogViewModelFactory {
        fun create(discountDialogModel: DiscountDialogModel): DiscountDialogViewModel
    }

    /**
     * A back press only records the cancel event; unlike the cancel button, it queues no
     * CloseDialog event.
     */
    fun onUiEvent(uiEvent: DiscountDialogUiEvent) {
        when (uiEvent) {
            is DiscountDialogUiEvent.OnCancelButtonClicked -> onCancelClicked()
            is DiscountDialogUiEvent.OnPremiumButtonClicked -> onPremiumClicked()
            is DiscountDialogUiEvent.OnBackPressed -> trackCancelEvent()
        }
    }

    /**
     * Shared by the cancel button and back press so both report the same abort event for this
     * model.
     */
    private fun trackCancelEvent() {
        val event = cancelTrackingEventProvider.toAbortTrackingEvent(discountDialogModel)
        trackEvent(event = event)
    }
}
