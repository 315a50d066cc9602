/*
 * Builds the your-choice dialog's display content once from the params and a visited check, and
 * turns each click into tracking, a visited mark and a navigation event. handleUiEvent is the
 * single entry point for clicks. It marks the dialog visited, tracks the button, then picks a
 * navigation event, which it posts to a SingleLiveEvent. The SyraFen branch first fetches the
 * paywall offer in a coroutine before choosing where to go. onResumed separately tracks a screen
 * view.
 */
package app.paywall3

import androidx.lifecycle.viewModelScope
import coroutines.DispatcherProvider
import app.paywall.dialog.PaywallNavigationEvent
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.paywall.yourchoice.domain.tracking.YourChoiceDialogScreenViewTrackingEvent
import de.bravivan.paywall.yourchoice.domain.tracking.YourChoiceDialogTrackingEvent
import de.bravivan.paywall.yourchoice.domain.usecase.IsYourChoiceVisitedUseCase
import de.bravivan.paywall.yourchoice.domain.usecase.SetYourChoiceVisitedUseCase
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiEvent
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiState
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogViewModelParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lifecycle.SingleLiveEvent

class YourChoiceDialogViewModelImpl (
    params: YourChoiceDialogViewModelParams,
    setYourChoiceVisited: SetYourChoiceVisitedUseCase,
    isYourChoiceVisited: IsYourChoiceVisitedUseCase,
    getPaywallOfferUseCase: GetPaywallOfferUseCase,
    trackEventUseCase: TrackEventUseCase,
    dispatcherProvider: DispatcherProvider,
) : YourChoiceDialogViewModel() {

    private val viewParams: YourChoiceDialogViewModelParams = params
    private val setVisitedUseCase: SetYourChoiceVisitedUseCase = setYourChoiceVisited
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase = getPaywallOfferUseCase
    private val trackEventUseCase = trackEventUseCase
    private val dispatcherProvider = dispatcherProvider

    /**
     * The badge flag is read synchronously, once, at construction, and is true only when the
     * dialog has not been visited yet. This class never updates the flow afterwards, so marking
     * the dialog visited does not hide the badge on an instance that is already shown.
     */
    private val uiStateContent = MutableStateFlow(
        YourChoiceDialogUiState.Content(
            title = params.prefix,
            price = viewParams.syraFenPrice,
            subtitle = viewParams.postfix,
            showNewBadge = !runBlocking { isYourChoiceVisited() },
        ),
    )

    private val actions = SingleLiveEvent<PaywallNavigationEvent>()

    /**
     * Gives each event the button label sent with click tracking. Because the when is returned as
     * a value it must cover every event, so a new event needs a label here.
     */
    private fun trackingButtonName(event: YourChoiceDialogUiEvent): String {
        return when (event) {
            YourChoiceDialogUiEvent.OnCloseClicked -> "button_close"
            YourChoiceDialogUiEvent.OnSyraFenClicked -> "button_unlocks"
            YourChoiceDialogUiEvent.OnPremiumClicked -> "button_subscription"
        }
    }

    private fun handleOnSyraFenClicked() {
        // Opens the info dialog for a show-room offer, otherwise the match unlock paywall.
        viewModelScope.launch(dispatcherProvider.main) {
            // The coroutine runs on the main dispatcher, so actions.value is set on the main
            // thread once the offer lookup returns.
            val offer = getPaywallOfferUseCase()
            if (offer is PaywallOffer.ShowRoom) {
                actions.value = PaywallNavigationEvent.OpenInfoDialog
            } else {
                actions.value = PaywallNavigationEvent.OpenSyraFenPaywall(paywallOrigin = viewParams.origin)
            }
        }
    }

    /**
     * This launch waits for nothing, so the visited write is not ordered relative to the
     * navigation that handleUiEvent posts next.
     */
    private fun setYourChoiceDialogVisited() {
        viewModelScope.launch {
            setVisitedUseCase()
        }
    }

    /**
     * Every click event carries the params' price and screen path along with the button label.
     */
    private fun trackClick(button: String) {
        trackEventUseCase(
            YourChoiceDialogTrackingEvent(
                button,
                viewParams.syraFenPrice,
                viewParams.screenPath,
            ),
        )
    }

    /**
     * Every event marks the dialog visited and tracks the click before navigating. Close and
     * premium post their navigation at once, while SyraFen posts it later from a coroutine.
     */
    override fun handleUiEvent(yourChoiceDialogUiEvent: YourChoiceDialogUiEvent) {
        setYourChoiceDialogVisited()
        trackClick(trackingButtonName(yourChoiceDialogUiEvent))
        when (yourChoiceDialogUiEvent) {
            is YourChoiceDialogUiEvent.OnCloseClicked -> {
                actions.value = PaywallNavigationEvent.ReturnToPrevious
            }
            is YourChoiceDialogUiEvent.OnSyraFenClicked -> {
                handleOnSyraFenClicked()
            }
            is YourChoiceDialogUiEvent.OnPremiumClicked -> {
                actions.value = PaywallNavigationEvent.OpenPremiumPaywall(paywallOrigin = viewParams.origin)
            }
        }
    }

    /**
     * Fires on every resume, so one instance can send several screen-view events.
     */
    override fun onResumed() {
        trackEventUseCase(
            YourChoiceDialogScreenViewTrackingEvent,
        )
    }

    /**
     * Despite its name, this exposes the one-shot navigation events, not the display state.
     */
    override val uiState: SingleLiveEvent<PaywallNavigationEvent> get() {
        return actions
    }

    override val uiStateFlow: MutableStateFlow<YourChoiceDialogUiState.Content> get() {
        return uiStateContent
    }
}
