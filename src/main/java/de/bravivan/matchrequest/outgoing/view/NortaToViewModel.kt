/*
 * Declares what the outgoing requests fragment relies on: a state stream to render, navigation
 * events to forward and one entry point for user events. Factory builds the concrete instance.
 */
package de.bravivan.matchrequest.outgoing.view

import androidx.lifecycle.ViewModel
import app.partnerprofile.navigation.PartnerProfileNavigationHandler
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiEvent
import de.bravivan.matchrequest.outgoing.view.model.NortaToUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class NortaToViewModel : ViewModel() {
    abstract val uiState: StateFlow<NortaToUiState>
    abstract val navigationEvents: Flow<PartnerProfileNavigationHandler.NavigationEvent>

    abstract fun handleUiEvent(event: NortaToUiEvent)

    interface Factory {
        fun create(): NortaToViewModel
    }
}
