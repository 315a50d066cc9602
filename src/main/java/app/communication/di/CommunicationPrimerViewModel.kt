/*
 * Declares the screen model the primer view binds to: observers read uiState, the view reports
 * actions through onEvent, and initialize must run before any event.
 */
package app.communication.di

import androidx.lifecycle.ViewModel
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiEvent
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiState
import kotlinx.coroutines.flow.StateFlow

abstract class CommunicationPrimerViewModel : ViewModel() {

    abstract val uiState: StateFlow<CommunicationPrimerUiState>

    abstract fun onEvent(event: CommunicationPrimerUiEvent)

    abstract fun initialize(partnerChiffre: String, trackingPathName: String)
}
