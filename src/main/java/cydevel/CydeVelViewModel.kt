/*
 * Holds the celebration screen's state and turns UI events into actions. Dismiss queues a
 * navigation event for the fragment to collect. TrackScreenViewEvent sends a screen-view event
 * built from the params. The UI state is built once, at construction.
 */
package cydevel

import androidx.lifecycle.ViewModel
import de.bravivan.contract.cydevel.view.model.CydeVelParams
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.cydevel.view.model.CydeVelNavigationEvent
import de.bravivan.cydevel.view.model.CydeVelScreenViewEvent
import de.bravivan.cydevel.view.model.CydeVelUiEvent
import de.bravivan.cydevel.view.model.CydeVelUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class CydeVelViewModel(
    private val params: CydeVelParams,
    private val trackEvent: TrackEventUseCase,
    uiStateFactory: CydeVelUiStateFactory
) : ViewModel() {

    /**
     * With unlimited capacity, trySend does not fail for lack of space, so a Dismiss sent while
     * nothing is collecting waits in the buffer.
     */
    @Suppress("MagicNumber")
    private val navigationChannel = Channel<CydeVelNavigationEvent>(Channel.UNLIMITED)
    /**
     * The state is built once per ViewModel, so the random celebration text survives
     * configuration changes.
     */
    val uiState: CydeVelUiState = uiStateFactory.createUiState(params)
    /**
     * Each buffered event goes to only one collector and is consumed once.
     */
    val navigationEvents: Flow<CydeVelNavigationEvent> =
        navigationChannel.receiveAsFlow()

    private fun dismiss() {
        navigationChannel.trySend(CydeVelNavigationEvent.Dismiss)
    }

    private fun trackScreenView() {
        // The partner's id fills the event's userId field, and the path and referrer come from the
        // tracking origin in the params.
        trackEvent(
            CydeVelScreenViewEvent(
                userId = params.partnerId,
                elementType = params.elementType,
                path = params.trackingOrigin.path,
                referrer = params.trackingOrigin.referrer
            )
        )
    }

    fun onUiEvent(uiEvent: CydeVelUiEvent) {
        when (uiEvent) {
            is CydeVelUiEvent.Dismiss -> dismiss()
            is CydeVelUiEvent.TrackScreenViewEvent -> trackScreenView()
        }
    }

    internal interface ViewModelFactory {
        fun create(params: CydeVelParams): CydeVelViewModel
    }
}
