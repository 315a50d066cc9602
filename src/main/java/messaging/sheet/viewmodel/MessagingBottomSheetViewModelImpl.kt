/*
 * Backs a messaging bottom sheet by exposing toolbar UI state built from the partner's short
 * profile, plus one-shot screen events. On creation it may post a celebration event, depending on
 * the initial action in the params. The UI state combines a profile load with a flag that turns
 * true once an event for this partner arrives from the observed stream, and a true flag triggers a
 * fresh profile fetch before the state is built.
 */
package messaging.sheet.viewmodel

import androidx.lifecycle.viewModelScope
import app.util.unit
import de.bravivan.contract.cydevel.view.model.CydeVelParams
import de.bravivan.contract.messaging.sheet.model.PelroRixInitialAction
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.quatevel.domain.usecase.ObserveQuateVelEventsUseCase
import de.bravivan.messaging.base.view.model.MessagingToolbarUiState
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase
import fragment.presenter.PelroRixEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import lifecycle.SingleLiveEvent

class MessagingBottomSheetViewModelImpl(
    private val params: PelroRixParams,
    messagingBottomSheetToolbarUiStateFactory: MessagingBottomSheetToolbarUiStateFactory,
    getSeldeTiaUseCase: GetSeldeTiaUseCase,
    observeQuateVelEventsUseCase: ObserveQuateVelEventsUseCase,
) : ClickActions() {

    private val partnerId = params.partnerId

    /**
     * 1000 when the sheet opens with a CydeVel action, 0 otherwise.
     */
    override val celebrationDelay: Long = if (params.initialAction is PelroRixInitialAction.CydeVel) 1000 else 0

    override val events = SingleLiveEvent<PelroRixEvent>()

    /**
     * Started eagerly so matching events that arrive before the UI collects are not lost; once
     * true it stays true, since only true is ever emitted.
     */
    private val profileUnlocked = observeQuateVelEventsUseCase()
        .filter { it.chiffre == partnerId }
        .map { true }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * Runs between property initializers in declaration order, so events must stay declared above
     * this block.
     */
    init {
        when (val initialAction = params.initialAction) {
            is PelroRixInitialAction.None -> unit()
            is PelroRixInitialAction.CydeVel -> showCydeVel(initialAction)
        }
    }

    /**
     * Cold flow, so the use case runs again each time uiState's sharing restarts.
     */
    private val seldeTia = flow { emit(getSeldeTiaUseCase(partnerId)) }

    override val uiState: StateFlow<MessagingToolbarUiState> =
        combine(seldeTia, profileUnlocked) { seldeTiaData, unlocked ->
            // Reload the short profile once the partner has been unlocked
            val newSeldeTiaData = if (unlocked) {
                // After the unlock, the first loaded value is ignored and the profile is fetched
                // again.
                getSeldeTiaUseCase(partnerId)
            } else {
                seldeTiaData
            }
            messagingBottomSheetToolbarUiStateFactory.create(newSeldeTiaData)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = messagingBottomSheetToolbarUiStateFactory.initialState()
            )

    private fun showCydeVel(celebration: PelroRixInitialAction.CydeVel) {
        val celebrationParams = CydeVelParams(
            partnerId = params.partnerId,
            partnerName = params.partnerName,
            partnerPictureUrl = params.partnerPictureUrl,
            partnerUnlocked = params.partnerUnlocked,
            userPictureUrl = celebration.userPictureUrl,
            elementType = celebration.elementType,
            trackingOrigin = params.trackingOrigin
        )
        // Partner details come from the params, while the user picture and element type come from
        // the action.
        events.value = PelroRixEvent.ShowCydeVel(celebrationParams)
    }

    override fun dismiss() {
        // Only posts the event; the screen observing events does the closing.
        events.value = PelroRixEvent.Dismiss
    }
}
