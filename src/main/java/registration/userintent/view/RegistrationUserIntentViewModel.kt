/*
 * Declares what a registration user-intent screen relies on from its view model: a flow of
 * navigation events, a StateFlow with the current UI state, and onUiEvent to pass user actions in.
 */
package registration.userintent.view

import androidx.lifecycle.ViewModel
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiEvent
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import navigation2.NavigationEvent

abstract class RegistrationUserIntentViewModel : ViewModel() {

    abstract val navigationEvents: Flow<NavigationEvent>
    abstract val uiState: StateFlow<RegistrationUserIntentUiState>

    abstract fun onUiEvent(uiEvent: RegistrationUserIntentUiEvent)
}
